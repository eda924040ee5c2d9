package app.sync

import androidx.room.withTransaction
import app.draw.NotePage
import app.draw.Notebook

/**
 * Removes the notebook row and the page row in one transaction.
 */
internal suspend fun DatabaseCleanup(
    secondaryItems: Notebook,
    secondaryNote: NotePage,
){
    val db = DataSync.db
    // If either delete throws, neither change is committed.
    db.withTransaction {
        db.notebookDao().deleteNotebook(secondaryItems.toEntity())
        db.pageDao().deleteNotePage(secondaryNote.toEntity())
    }
}
