/*
 * Defers a verification step. When invoked, it passes the two verify states and the target to
 * ExportScreenKt.handleVerify, together with an InkMode callback built from the same target and
 * callbackState. Construction only captures values, and nothing runs until invoke is called.
 */
package app.zalranix.ui;

import Q.MutableState;

import app.folders.ExportScreenKt;

import kotlin.Unit;

import q4.Function0;

public final class DeferredAction implements Function0 {
    public final int variant;
    public final Object target;
    public final MutableState callbackState;
    public final MutableState firstVerifyState;
    public final MutableState secondVerifyState;

    public DeferredAction(Object target, MutableState callbackState, MutableState firstVerifyState, MutableState secondVerifyState, int variant) {
        this.variant = variant;
        this.target = target;
        this.callbackState = callbackState;
        this.firstVerifyState = firstVerifyState;
        this.secondVerifyState = secondVerifyState;
    }

    @Override
    public final Object invoke() {
        // Variant 0 maps to InkMode argument 1, and any other variant maps to 0; for example,
        // variant 5 builds InkMode(target, callbackState, 0).
        switch (this.variant) {
            case 0:
                ExportScreenKt.handleVerify((Q.X_2) this.firstVerifyState, (Q.X_2) this.secondVerifyState, this.target, new InkMode(this.target, this.callbackState, 1));
                return Unit.INSTANCE;
            default:
                ExportScreenKt.handleVerify((Q.X_2) this.firstVerifyState, (Q.X_2) this.secondVerifyState, this.target, new InkMode(this.target, this.callbackState, 0));
                return Unit.INSTANCE;
        }
    }
}
