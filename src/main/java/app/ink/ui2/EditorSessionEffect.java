/*
 * Effect body that, on entry, may create an InkOverlay for the activity, stores it or null in
 * EditorState.session, and returns a DisposeAction built from the same state and overlay. A failed
 * construction is logged through CrashLogger and treated as no overlay.
 */
package app.ink.ui2;

import android.app.Activity;
import android.os.Build;
import app.core.DisposeAction;
import app.crash.CrashLogger;
import app.ui.util.AppUtils;
import functions.Function1;
import jvm.Intrinsics;
import lang.FailureResult;
import lang.Results;
import runtime.DisposableEffectScope;

public final class EditorSessionEffect implements Function1 {
    public final boolean enabled;
    public final Activity activity;
    public final EditorState state;

    public EditorSessionEffect(boolean enabled, Activity activity, EditorState state) {
        this.enabled = enabled;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver scope must be non-null; it is not otherwise used.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // The live session is only tried on API 29+; if it cannot be created the regular path is used.
        InkOverlay linkResult = null;
        if (enabled) {
            Activity act = this.activity;
            if (act != null && Build.VERSION.SDK_INT >= 29) {
                Object linkResult2;
                try {
                    linkResult2 = new InkOverlay(act);
                } catch (Throwable t) {
                    linkResult2 = AppUtils.wrapFailure(t);
                }
                Throwable e = Results.exceptionOrNull(linkResult2);
                if (e != null) {
                    CrashLogger.writeLog("EditorSession",
                            "تعذّر إنشاء الحبر الرطب — المسار العادي", e);
                }
                // The failure result is replaced with null so the cast below never sees it.
                if (linkResult2 instanceof FailureResult) {
                    linkResult2 = null;
                }
                linkResult = (InkOverlay) linkResult2;
            }
        }
        InkOverlay liveLink = linkResult;
        // Session is assigned even when null, so a disabled or failed run clears any overlay left
        // from before.
        this.state.session = liveLink;
        return new DisposeAction(this.state, 3, liveLink);
    }
}
