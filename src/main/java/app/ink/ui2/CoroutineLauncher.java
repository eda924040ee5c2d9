/*
 * Wraps a coroutine launch as a parameterless action. Each invoke builds a new step block over the
 * same recognizer and scope, so repeated calls start separate coroutines instead of reusing one.
 */
package app.ink.ui2;

import com.google.android.gms.internal.mlkit_vision_digital_ink.l9;

import kotlin.Unit;
import coroutines.Builders;
import functions.Action;
import scopes.CoroutineScope;

/**
 * Kind 0 launches StepBackward and any other kind launches StepForward on the given scope. invoke
 * returns without waiting for either.
 */
public final class CoroutineLauncher implements Action {
    public final int kind;
    public final CoroutineScope scope;
    public final l9 recognizer;

    public CoroutineLauncher(CoroutineScope scope, l9 recognizer, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.recognizer = recognizer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CoroutineScope scope = this.scope;
                l9 recognizer = this.recognizer;
                StepBackward block = new StepBackward(recognizer, null);
                // The block's second constructor argument is null, and both branches pass the same
                // null, 0 and 3 to launch.
                Builders.launch(scope, null, 0, block, 3);
                break;
            }
            default: {
                CoroutineScope scope2 = this.scope;
                l9 recognizer2 = this.recognizer;
                StepForward block2 = new StepForward(recognizer2, null);
                Builders.launch(scope2, null, 0, block2, 3);
                break;
            }
        }
        // The Job returned by launch is not kept, so a caller can neither cancel nor join it
        // through this class.
        return Unit.INSTANCE;
    }
}
