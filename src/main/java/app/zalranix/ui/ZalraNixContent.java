/*
 * Composes a submit button for a folder and lock action. A remembered ZalraNixSubmitAction is the
 * click handler, and busyState disables the button while it is true. The action is rebuilt only
 * when one of the compared inputs changes. The label comes from SaveOrContinueButtonContent,
 * driven by saveLabel.
 */
package app.zalranix.ui;

import N.l0_2;

import Q.Composer;
import Q.MutableState;

import app.draw.Folder;
import app.lock.SubmitScope;

import kotlin.Unit;

import q4.Function2;

public final class ZalraNixContent implements Function2 {
    public final boolean saveLabel;
    public final SubmitScope scope;
    public final Folder folder;
    public final LockAction lockAction;
    public final boolean optionFlag;
    public final q4.a_2 onDone;
    public final MutableState busyState;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ZalraNixContent(SubmitScope scope, MutableState busyState, MutableState firstState, MutableState secondState, MutableState thirdState, LockAction lockAction, Folder folder, q4.a_2 onDone, boolean saveLabel, boolean optionFlag) {
        this.saveLabel = saveLabel;
        this.scope = scope;
        this.folder = folder;
        this.lockAction = lockAction;
        this.optionFlag = optionFlag;
        this.onDone = onDone;
        this.busyState = busyState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
            composer.T(-236402535);
            // Change checks cover saveLabel, scope, folder, lockAction, optionFlag and onDone,
            // combined with bitwise OR so every check runs. The four MutableStates are not
            // compared, so a new instance with different state objects but equal inputs keeps the
            // earlier action and its states.
            boolean changedLabel = composer.g(this.saveLabel);
            SubmitScope scope = this.scope;
            boolean changedScope = changedLabel | composer.h(scope);
            Folder folder = this.folder;
            boolean changedFolder = changedScope | composer.h(folder);
            LockAction lockAction = this.lockAction;
            boolean changedAction = changedFolder | composer.f(lockAction);
            boolean saveLabel = this.saveLabel;
            boolean optionFlag = this.optionFlag;
            boolean changedOption = changedAction | composer.g(optionFlag);
            q4.a_2 onDone = this.onDone;
            boolean changed = changedOption | composer.f(onDone);
            Object remembered = composer.J();
            // The action is also created on first composition, when the slot still holds the
            // Q.l_2.a empty sentinel.
            if (changed || remembered == Q.l_2.a) {
                ZalraNixSubmitAction zalraNixSubmitAction = new ZalraNixSubmitAction(scope, (runtime.Callback) this.busyState, (runtime.Callback) this.firstState, (runtime.Callback) this.secondState, (runtime.Callback) this.thirdState, lockAction, folder, onDone, saveLabel, optionFlag);
                composer.d0(zalraNixSubmitAction);
                remembered = zalraNixSubmitAction;
            }
            r4.g_2 submit = (r4.g_2) remembered;
            composer.p(false);
            // Enabled is the negation of busyState, so the button refuses clicks while busyState
            // is true; reading the state here recomposes the button when it flips.
            l0_2.b((q4.a_2) submit, null, !((Boolean) this.busyState.getValue()).booleanValue(), null, null, null, null, null, null, Y.f_2.b(-2141552066, new SaveOrContinueButtonContent(0, this.saveLabel), composer), composer, 805306368, 506);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
