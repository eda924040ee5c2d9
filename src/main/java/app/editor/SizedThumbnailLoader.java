/*
 * Coroutine step that renders one PDF page at a size chosen by the caller. p makes a fresh copy
 * through t with the given completion and runs that copy's w. w parses the stored URI string and
 * passes the page index, size, rotation and four crop values to PdfRenderEngine.renderPage,
 * returning its result as it comes.
 */
package app.editor;

import android.content.Context;
import android.net.Uri;

import app.draw.PdfPageRef;
import app.pdf.PdfRenderEngine;

public final class SizedThumbnailLoader extends i4.i_2 implements q4.e_2 {
   public final Context $context;
   public final PdfPageRef $request;
   public final int size;

   public SizedThumbnailLoader(Context context, PdfPageRef request, int size, g4.c_2 completion) {
      super(2, completion);
      this.$context = context;
      this.$request = request;
      this.size = size;
   }

   @Override
   public final Object p(Object scope, Object completion) {
      return ((SizedThumbnailLoader) this.t((g4.c_2) completion, (B4.y_2) scope)).w(c4.n_2.a);
   }

   @Override
   public final g4.c_2 t(g4.c_2 completion, Object value) {
      return new SizedThumbnailLoader(this.$context, this.$request, this.size, completion);
   }

   @Override
   public final Object w(Object $result) {
      W0.a_2.V($result);
      PdfRenderEngine engine = PdfRenderEngine.instance;
      PdfPageRef request = this.$request;
      // Uri.parse does not validate the string, so a malformed uri still reaches renderPage as a
      // Uri, and any failure shows up there.
      Uri uri = Uri.parse(request.uri);
      r4.i_2.d(uri, "parse(...)");
      return PdfRenderEngine.renderPage(this.$context, uri, request.pageIndex, this.size, request.rotationDeg, request.cropLeft, request.cropTop, request.cropRight, request.cropBottom);
   }
}
