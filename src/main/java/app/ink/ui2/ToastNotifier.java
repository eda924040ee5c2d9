package app.ink.ui2;

import android.content.Context;

/**
 * The LaunchedEffect block that ComposeFunctions keys on the page session and context: it runs
 * toastNotifier (ToastNotifier.kt: reload the session, then a toast if it ended detached).
 */
public final class ToastNotifier extends i4.i_2 implements q4.e_2 {
    public final InkSession owner;
    public final Context context;
    public int label;

    public ToastNotifier(InkSession owner, Context context, g4.c_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final g4.c_2 t(g4.c_2 completion, Object value) {
        return new ToastNotifier(this.owner, this.context, completion);
    }

    @Override
    public final Object p(Object scope, Object completion) {
        return ((ToastNotifier) t((g4.c_2) completion, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = ToastNotifierKt.toastNotifier((DeleteOldDataStep) this.owner, this.context, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
