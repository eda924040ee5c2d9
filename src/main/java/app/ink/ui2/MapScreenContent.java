/*
 * Draws EditorScreensKt.PopoverHost with the stored arguments, except that the one-argument onTap
 * callback is wrapped in a ResetStateLambda that is kept in the composer between calls. The body
 * is skipped when the low two bits of the change value equal 2 and composer.A() returns true.
 */
package app.ink.ui2;

import Q.l_2;
import Q.p_2;
import app.editor.ResetStateLambda;
import app.folders.EditorScreensKt;
import app.ink.timeline.PlaybackController;
import app.theme.StudioColors;
import c4.n_2;
import q4.a_2;
import q4.c_2;
import q4.e_2;

public final class MapScreenContent implements e_2 {
    public final ToolKind viewModel;
    public final DeleteOldDataStep mapState;
    public final PlaybackController locationProvider;
    public final StudioColors settings;
    public final boolean enabled;
    public final c_2 onTap;
    public final a_2 onLongPress;
    public final a_2 onDismiss;
    public final a_2 onConfirm;
    public final a_2 onCancel;
    public final a_2 content;

    public MapScreenContent(ToolKind viewModel, DeleteOldDataStep mapState, PlaybackController locationProvider, StudioColors settings, boolean enabled, c_2 onTap, a_2 onLongPress, a_2 onDismiss, a_2 onConfirm, a_2 onCancel, a_2 content) {
        this.viewModel = viewModel;
        this.mapState = mapState;
        this.locationProvider = locationProvider;
        this.settings = settings;
        this.enabled = enabled;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.content = content;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // (changed & 3) ^ 2 is zero only when the low two bits are exactly 2, e.g. 6 (binary 110)
        // qualifies and 7 (binary 111) does not.
        if (((((Number) changedArg).intValue() & 3) ^ 2) == 0 && composer.A()) {
            composer.O();
        } else {
            composer.T(-698892789);
            c_2 dismissAction = this.onTap;
            // The stored value is reused unless composer.f reports a different callback or nothing
            // has been stored yet, which shows as l_2.a.
            boolean changed = composer.f(dismissAction);
            Object rememberedValue = composer.J();
            // rebuild the wrapped tap action only when the callback changed
            if (changed || rememberedValue == l_2.a) {
                // The new wrapper, a ResetStateLambda of kind 1 around the callback, is stored
                // with composer.d0 for later calls.
                rememberedValue = new ResetStateLambda(1, dismissAction);
                composer.d0(rememberedValue);
            }
            a_2 onTapAction = (a_2) rememberedValue;
            composer.p(false);
            a_2 cancelAction = this.onCancel;
            // Both flag words are passed as 0, unlike ScreenContentRetry, which forwards its
            // stored flags.
            EditorScreensKt.PopoverHost(this.viewModel, this.mapState, this.locationProvider, this.settings, this.enabled, onTapAction, this.onLongPress, this.onDismiss, this.onConfirm, cancelAction, this.content, composer, 0, 0);
        }
        return n_2.a;
    }
}
