package app.editor

import android.content.Context
import app.draw.PdfPageRef
import kotlinx.coroutines.withContext

class ContextValueLoader(
  private val context: Context,
  private val settings: PdfPageRef,
) {
    suspend operator fun invoke(holder: ValueHolder) {
        // Thumbnail loading runs on AppDispatchers.io; the result is set after withContext
        // returns.
        val result = withContext(AppDispatchers.io, ThumbnailLoader(context, settings))
        holder.setValue(result)
    }
}
