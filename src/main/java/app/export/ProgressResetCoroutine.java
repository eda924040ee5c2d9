/*
 * One-shot coroutine body that publishes ExportProgress with the captured value into exportState.
 * p builds a copy through t with the given completion, runs w once, and returns c4.n_2.a whatever
 * w returns.
 */
package app.export;

import Q.X_2;

public final class ProgressResetCoroutine extends i4.i_2 implements q4.e_2 {

    public final float progress;

    public final X_2 exportState;

    @Override
    public final Object p(Object scope, Object completion) {
        B4.y_2 receiver = (B4.y_2) scope;
        ProgressResetCoroutine coroutine = (ProgressResetCoroutine) t((g4.c_2) completion, receiver);
        kotlin.Unit unit = c4.n_2.a;
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final g4.c_2 t(g4.c_2 completion, Object value) {
        return new ProgressResetCoroutine(this.progress, this.exportState, completion);
    }

    @Override
    public final Object w(Object result) {
        W0.a_2.V(result);
        // A new ExportProgress object is stored each time rather than edited in place; for
        // example, progress 0.5F replaces any earlier state.
        this.exportState.setValue(new ExportProgress(this.progress));
        return c4.n_2.a;
    }

    public ProgressResetCoroutine(float progress, X_2 exportState, g4.c_2 completion) {
        super(2, completion);
        this.progress = progress;
        this.exportState = exportState;
    }
}
