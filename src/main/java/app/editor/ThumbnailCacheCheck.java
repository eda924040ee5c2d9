/*
 * Coroutine step that answers whether a document is already present in the disk cache. w opens the
 * URI read-only and derives an identity string from the URI and the open descriptor. It then
 * checks the SHA-256 hex of that string against the cache's set while holding the cache object's
 * monitor.
 */
package app.editor;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.pdf.PdfRenderEngine;
import app.share.ShareHelper;

import java.util.Set;

public final class ThumbnailCacheCheck extends i4.i_2 implements q4.e_2 {
   public final Context $context;
   public final Uri $uri;

   public ThumbnailCacheCheck(Context context, Uri uri, g4.c_2 completion) {
      super(2, completion);
      this.$context = context;
      this.$uri = uri;
   }

   @Override
   public final Object p(Object scope, Object completion) {
      return ((ThumbnailCacheCheck) this.t((g4.c_2) completion, (B4.y_2) scope)).w(c4.n_2.a);
   }

   @Override
   public final g4.c_2 t(g4.c_2 completion, Object value) {
      return new ThumbnailCacheCheck(this.$context, this.$uri, completion);
   }

   // Looks up the document's identity in the disk cache; any failure counts as "not cached".
   @Override
   public final Object w(Object $result) {
      W0.a_2.V($result);
      PdfRenderEngine engine = PdfRenderEngine.instance;
      Context ctx = this.$context;
      Uri uri = this.$uri;
      r4.i_2.b(uri);
      r4.i_2.e(ctx, "context");
      Object outcome;
      try {
         // Opening can throw, for example when the file no longer exists; that lands in the outer
         // catch.
         ParcelFileDescriptor pfd = ctx.getContentResolver().openFileDescriptor(uri, "r");
         r4.i_2.b(pfd);
         boolean contains;
         try {
            ShareHelper cache = engine.getDiskCache(ctx);
            String identity = PdfRenderEngine.cacheKeyFor(uri, pfd);
            r4.i_2.e(identity, "identity");
            // Reading under the cache object's monitor keeps this lookup exclusive with any other
            // code that synchronizes on the same cache.
            synchronized (cache) {
               contains = ((Set) ((c4.k_2) cache.extra).getValue()).contains(ShareHelper.sha256Hex(identity));
            }
         } catch (Throwable error) {
            // On an inner failure the descriptor is closed with the error passed along and the
            // error is rethrown to the outer catch. On success it is closed with null.
            W0.c_2.r(pfd, error);
            throw error;
         }
         W0.c_2.r(pfd, null);
         outcome = contains;
      } catch (Throwable error) {
         outcome = W0.a_2.q(error);
      }

      // For example, a lookup that finds the hash returns Boolean.TRUE, while a thrown exception
      // becomes a c4.i_2 value here and returns Boolean.FALSE.
      return (Boolean) (outcome instanceof c4.i_2 ? Boolean.FALSE : outcome);
   }
}
