/*
 * Runs OpenUriCoroutine's w for the given Context and Uri under B4.H_2.b, suspending until it
 * finishes and discarding its result.
 */
package app.editor

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ImageUriLoader(
  private val context: Context,
  private val uri: Uri,
) {
    suspend operator fun invoke(receiver: CoroutineScope) {
        withContext(B4.H_2.b) { OpenUriCoroutine(context, uri, null).w(Unit) }
    }
}
