package app.editor

import android.content.Context
import app.draw.PdfPageRef
import app.state.ValueHolder
import kotlinx.coroutines.withContext

class ContextValueLoader(
  private val context: Context,
  private val settings: PdfPageRef,
) {
    suspend operator fun invoke(holder: ValueHolder) {
        // Thumbnail loading runs on AppDispatchers.io; the result is set after withContext
        // returns.
        val result = withContext(B4.H_2.b) { ThumbnailLoader(context, settings, null).w(Unit) }
        holder.value = result
    }
}
