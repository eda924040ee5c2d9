/*
 * Runs a one-step task that asks the shared PdfRenderEngine to evict what it holds for a Uri in a
 * given Context. p builds a fresh instance through t with the supplied completion and runs that
 * instance's w with Unit, returning Unit whatever w returns.
 */
package app.editor;

import android.content.Context;
import android.net.Uri;

import app.pdf.PdfRenderEngine;
import app.ui.util.AppUtils;
import kotlin.Unit;
import r4.Intrinsics;

public final class OpenUriCoroutine extends i4.i_2 implements q4.e_2 {
    public final Context context;
    public final Uri uri;

    public OpenUriCoroutine(Context context, Uri uri, g4.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object p(Object scope, Object completion) {
        B4.y_2 coroutineScope = (B4.y_2) scope;
        OpenUriCoroutine openUriCoroutine = (OpenUriCoroutine) t((g4.c_2) completion, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        openUriCoroutine.w(unit);
        return unit;
    }

    /**
     * The value argument is ignored; only context, uri and the new completion carry over.
     */
    @Override
    public final g4.c_2 t(g4.c_2 completion, Object value) {
        return new OpenUriCoroutine(this.context, this.uri, completion);
    }

    @Override
    public final Object w(Object result) {
        // The incoming result goes to AppUtils.throwIfFailure before the eviction call.
        AppUtils.throwIfFailure(result);
        PdfRenderEngine pdfRenderEngine = PdfRenderEngine.instance;
        Uri uri = this.uri;
        Intrinsics.b(uri);
        pdfRenderEngine.evictUri(this.context, uri);
        return Unit.INSTANCE;
    }
}
