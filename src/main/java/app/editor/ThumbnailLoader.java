/*
 * Coroutine step that renders one PDF page thumbnail at a fixed size. t copies the stored context
 * and page reference into a new instance for the given completion, and p runs that copy's w. w
 * parses the stored URI and forwards the page index, rotation and crop bounds to
 * PdfRenderEngine.renderPage.
 */
package app.editor;

import android.content.Context;
import android.net.Uri;

import app.draw.PdfPageRef;
import app.pdf.PdfRenderEngine;

public final class ThumbnailLoader extends i4.i_2 implements q4.e_2 {
   public final Context $context;
   public final PdfPageRef $request;

   public ThumbnailLoader(Context context, PdfPageRef request, g4.c_2 completion) {
      super(2, completion);
      this.$context = context;
      this.$request = request;
   }

   @Override
   public final Object p(Object scope, Object completion) {
      return ((ThumbnailLoader) this.t((g4.c_2) completion, (B4.y_2) scope)).w(c4.n_2.a);
   }

   @Override
   public final g4.c_2 t(g4.c_2 completion, Object value) {
      return new ThumbnailLoader(this.$context, this.$request, completion);
   }

   @Override
   public final Object w(Object $result) {
      W0.a_2.V($result);
      PdfRenderEngine engine = PdfRenderEngine.instance;
      PdfPageRef request = this.$request;
      Uri uri = Uri.parse(request.uri);
      r4.i_2.d(uri, "parse(...)");
      // Unlike the sized loader, the size argument is the constant 90, so every page rendered here
      // uses that size whatever the caller displays.
      return PdfRenderEngine.renderPage(this.$context, uri, request.pageIndex, 90, request.rotationDeg, request.cropLeft, request.cropTop, request.cropRight, request.cropBottom);
   }
}
