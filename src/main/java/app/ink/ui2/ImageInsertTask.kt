/*
 * Copies a picked image on the IO dispatcher, then stores it in SelectionStore under uuid as an
 * image box at 200,300, scaled to fit 500x380. Any failure other than cancellation is logged and
 * shown as a long toast.
 */
package app.ink.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.imagecache.SaveBitmapContinuation
import app.imagecache.SavedImage
import app.store.SelectionStore
import app.draw.ImageBox
import app.crash.CrashLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class ImageInsertTask(
    private val context: Context,
    private val uri: Uri,
    private val uuid: UUID,
) {
    suspend fun run() {
        val result = runCatching {
            // A result that is not a SavedImage throws ClassCastException, which runCatching
            // records as a failure.
            withContext(Dispatchers.IO) { SaveBitmapContinuation(context, uri, null).invokeSuspend(Unit) as SavedImage }
        }
        val bmp = result.getOrNull()
        if (result.isSuccess && bmp != null) {
            // Fit the image into a 500x380 box, keeping its aspect ratio.
            val maxW = 500f; val maxH = 380f
            val (w, h) =
                if (bmp.width > 0 && bmp.height > 0) {
                    // Example: a 1000x500 image gives f = min(0.5, 0.76) = 0.5, so the box is
                    // 500x250; small images are scaled up.
                    val f = minOf(maxW / bmp.width, maxH / bmp.height)
                    bmp.width * f to bmp.height * f
                } else {
                    maxW to maxH
                }
            SelectionStore.put(
                uuid,
                ImageBox(
                    UUID.randomUUID(),
                    200f,
                    300f,
                    w,
                    h,
                    0f,
                    bmp.uri,
                ),
            )
        }
        // runCatching also catches cancellation, so it is rethrown here to keep the coroutine
        // stopping instead of reporting an error.
        result.exceptionOrNull()?.let { t ->
            if (t is CancellationException) throw t
            CrashLogger.writeLog("ImageInsert", "فشل نسخ الصورة المُدرجة", t)
            Toast.makeText(context, "تعذّر إدراج الصورة", Toast.LENGTH_LONG).show()
        }
    }
}
