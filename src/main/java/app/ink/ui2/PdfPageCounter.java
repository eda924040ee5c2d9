/*
 * A coroutine body that counts the pages of a PDF. It first evicts the uri from the render engine,
 * then asks PdfRenderEngine.renderUri for the page count. Any throwable thrown during rendering is
 * caught and logged, and the result becomes 0.
 */
package app.ink.ui2;

import android.content.Context;
import android.net.Uri;

import app.crash.CrashLogger;
import app.pdf.PdfRenderEngine;
import app.sync.SnapshotMapper;
import app.ui.util.AppUtils;

public final class PdfPageCounter extends coroutine.SuspendLambda implements functions.ComposeSlot {
    public final Context context;
    public final Uri uri;

    public PdfPageCounter(Context context, Uri uri, continuation.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance with the given continuation and starts it at once with
        // Unit.
        return ((PdfPageCounter) create((continuation.Continuation) obj2, (scope.TaskScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in on resume is rethrown here, before any rendering begins.
        AppUtils.throwIfFailure(obj);
        Context ctx = this.context;
        Uri uri = this.uri;
        PdfRenderEngine engine = PdfRenderEngine.instance;
        // Eviction runs before rendering, so the count is taken after the engine's entry for this
        // uri has been dropped.
        engine.evictUri(ctx, uri);
        Object result;
        try {
            result = (Integer) PdfRenderEngine.renderUri(ctx, uri, new SnapshotMapper(17));
        } catch (Throwable e) {
            result = AppUtils.wrapFailure(e);
        }
        // The caught error travels as a wrapped failure value and is pulled out here.
        Throwable error = core.Result.exceptionOrNull(result);
        if (error != null) {
            CrashLogger.writeLog("PdfRenderEngine", "تعذّر عدّ صفحات PDF", error);
        }
        Integer count = (Integer) (error != null ? null : result);
        // A failure and a null count both give 0, so a caller sees the same value as for a
        // document with no pages.
        return new Integer(count != null ? count.intValue() : 0);
    }

    @Override
    public final continuation.Continuation create(continuation.Continuation completion, Object value) {
        return new PdfPageCounter(context, uri, completion);
    }
}
