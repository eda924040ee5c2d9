package app.sync

import androidx.room.withTransaction
import java.util.UUID

// Runs the id-based record operation selected by collection.
internal suspend fun RecordOperation(
    id: UUID, collection: Int) {
    // Codes 0 to 5 are handled; any other code behaves like 5.
    when (collection) {
        0 -> DataSync.db.notebookDao().deleteById(id.toString())
        1 -> {
            val key = id.toString()
            val db = DataSync.db
            db.withTransaction { db.folderDao().deleteById(key) }
        }
        2 -> DataSync.db.pageDao().deleteById(id.toString())
        3 -> {
            val db = DataSync.db
            // Re-enters with code 0, so the notebook delete (its pages cascade) runs inside this
            // transaction.
            db.withTransaction { RecordOperation(id, 0) }
        }
        4 -> DataSync.db.pageElementDao().deleteById(id.toString())
        5 -> PageCache.savePage(id)
        else -> PageCache.savePage(id)
    }
}
