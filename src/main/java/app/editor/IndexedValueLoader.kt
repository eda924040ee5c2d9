/*
 * Stores in a ValueHolder what SizedThumbnailLoader's w yields for the given page reference and
 * index, computed under B4.H_2.b; the holder is written only after that returns.
 */
package app.editor

import android.content.Context
import app.draw.PdfPageRef
import app.state.ValueHolder
import kotlinx.coroutines.withContext

class IndexedValueLoader(
  private val context: Context,
  private val settings: PdfPageRef,
  private val index: Int,
) {
    suspend operator fun invoke(holder: ValueHolder) {
        val result = withContext(B4.H_2.b) { SizedThumbnailLoader(context, settings, index, null).w(Unit) }
        holder.value = result
    }
}
