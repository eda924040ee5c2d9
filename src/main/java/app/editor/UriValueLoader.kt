package app.editor

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.withContext

class UriValueLoader(
  private val context: Context,
  private val uri: Uri,
) {
    suspend operator fun invoke(holder: ValueHolder) {
        // The cache check runs on AppDispatchers.io; setValue runs back in the caller's context.
        val result = withContext(AppDispatchers.io, ThumbnailCacheCheck(context, uri))
        holder.setValue(result)
    }
}
