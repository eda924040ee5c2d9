package app.pages

import androidx.room.useWriterConnection
import app.draw.PdfPageRef
import app.sync.DataSync
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * The queued block that writes a page's PDF reference to `pdf_refs`, in the shape the Java caller
 * builds it: `new PageDataExporter(pageRef, pageId, null, 3)`; the continuation is unused and 3 is
 * the shrunk lambda's kind, the only one built. A null reference removes the page's row.
 * PdfRefDao only reads, so the row is written here through the writer connection.
 */
class PageDataExporter(
    private val pageRef: PdfPageRef?,
    private val pageId: UUID,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val ref = pageRef
        DataSync.db.useWriterConnection { connection ->
            if (ref == null) {
                connection.usePrepared("DELETE FROM `pdf_refs` WHERE `pageId` = ?") {
                    it.bindText(1, pageId.toString())
                    it.step()
                }
            } else {
                connection.usePrepared(
                    "INSERT OR REPLACE INTO `pdf_refs` (`pageId`,`uri`,`pageIndex`,`rotationDeg`,`cropLeft`,`cropTop`,`cropRight`,`cropBottom`) VALUES (?,?,?,?,?,?,?,?)"
                ) {
                    it.bindText(1, pageId.toString())
                    it.bindText(2, ref.uri)
                    it.bindLong(3, ref.pageIndex.toLong())
                    it.bindLong(4, ref.rotationDeg.toLong())
                    it.bindDouble(5, ref.cropLeft.toDouble())
                    it.bindDouble(6, ref.cropTop.toDouble())
                    it.bindDouble(7, ref.cropRight.toDouble())
                    it.bindDouble(8, ref.cropBottom.toDouble())
                    it.step()
                }
            }
        }
    }
}
