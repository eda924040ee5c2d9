/*
 * Runs a dialog's submit step as a zero-argument function reference. When no submit is in
 * progress, it can first validate the PIN and its confirmation; on failure it writes an error
 * message into the error state and stops. It then marks the state as submitting and launches a
 * SubmitCoroutine in the captured scope with every captured value. Because the flag is set before
 * the launch, further calls do nothing until something else clears it.
 */
package app.zalranix.ui;

import runtime.Callback;

public final class ZalraNixSubmitAction extends internal.FunctionReference implements functions.ActionFunction {

    /**
     * When false, both PIN checks are skipped and submission starts at once.
     */
    public final boolean confirmPin;
    public final scopes.TaskScope scope;
    public final Callback isSubmitting;
    public final Callback pinState;
    public final Callback errorState;
    public final Callback confirmState;
    public final q4.a_2 onDone;
    public final app.draw.Folder folder;
    public final LockAction lockAction;
    public final boolean keepOpen;

    public ZalraNixSubmitAction(scopes.TaskScope scope, Callback isSubmitting, Callback pinState, Callback errorState, Callback confirmState, LockAction lockAction, app.draw.Folder folder, q4.a_2 onDone, boolean confirmPin, boolean keepOpen) {
        super(0, internal.ReferenceOwner.class, "submit",
                "ZalraNixDialog$submit(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Lcom/bravatia/pro/domain/model/Folder;Lcom/bravatia/pro/presentation/home/LockAction;Z)V",
                0);
        this.confirmPin = confirmPin;
        this.scope = scope;
        this.isSubmitting = isSubmitting;
        this.pinState = pinState;
        this.errorState = errorState;
        this.confirmState = confirmState;
        this.onDone = onDone;
        this.folder = folder;
        this.lockAction = lockAction;
        this.keepOpen = keepOpen;
    }

    @Override
    public final Object invoke() {
        Callback isSubmitting = this.isSubmitting;
        // Reentry guard: while the submitting state holds true, invoke returns Unit without doing
        // anything.
        if (!(Boolean) isSubmitting.getValue()) {
            boolean confirmPin = this.confirmPin;
            Callback pinState = this.pinState;
            Callback errorState = this.errorState;
            if (confirmPin) {
                ranges.NumberRange lengthRange = pin.PinRules.lengthRange;
                // A PIN that fails the rules gets the first error message and returns before the
                // confirmation is compared.
                if (!pin.PinRules.isValid((String) pinState.getValue())) {
                    errorState.setValue("\u0627\u0644\u0631\u0645\u0632 \u0645\u0646 4 \u0625\u0644\u0649 8 \u0623\u0631\u0642\u0627\u0645");
                    return basics.Unit.INSTANCE;
                }
                // The confirmation is compared only after the PIN is valid. The comparison is by
                // value and treats two nulls as equal.
                if (!internal.Intrinsics.areEqual((String) pinState.getValue(), (String) confirmState.getValue())) {
                    errorState.setValue("\u0627\u0644\u0631\u0645\u0632\u0627\u0646 \u063a\u064a\u0631 \u0645\u062a\u0637\u0627\u0628\u0642\u064a\u0646");
                    return basics.Unit.INSTANCE;
                }
            }
            // Set before launching, so the guard above blocks repeated taps while the coroutine
            // runs.
            isSubmitting.setValue(Boolean.TRUE);
            app.draw.Folder folder = this.folder;
            q4.a_2 onDone = this.onDone;
            LockAction lockAction = this.lockAction;
            boolean keepOpen = this.keepOpen;
            SubmitCoroutine submitCoroutine = new SubmitCoroutine(onDone, confirmPin, folder, lockAction, keepOpen, pinState, errorState, isSubmitting, null);
            // invoke returns Unit right after launching and does not wait for the coroutine.
            coroutines.Builders.launch(scope, null, 0, submitCoroutine, 3);
        }
        return basics.Unit.INSTANCE;
    }
}
