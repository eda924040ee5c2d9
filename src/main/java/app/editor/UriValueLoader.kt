package app.editor

import android.content.Context
import android.net.Uri
import app.state.ValueHolder
import kotlinx.coroutines.withContext

class UriValueLoader(
  private val context: Context,
  private val uri: Uri,
) {
    suspend operator fun invoke(holder: ValueHolder) {
        // The cache check runs on AppDispatchers.io; setValue runs back in the caller's context.
        val result = withContext(B4.H_2.b) { ThumbnailCacheCheck(context, uri, null).w(Unit) }
        holder.value = result
    }
}
