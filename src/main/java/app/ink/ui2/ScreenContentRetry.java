/*
 * Replays EditorScreensKt.PopoverHost from stored arguments when p is called with a composer,
 * passing both flag words through d_2.Z and setting bit 1 of changedFlags first. Both branches of
 * the kind switch make the same call, so every kind behaves alike. Unlike MapScreenContent, onTap
 * here is a plain a_2 passed as given, and nothing is kept in the composer.
 */
package app.ink.ui2;

import Q.d_2;
import Q.p_2;
import app.folders.EditorScreensKt;
import app.ink.timeline.PlaybackController;
import app.theme.StudioColors;
import c4.n_2;
import q4.a_2;
import q4.e_2;

public final class ScreenContentRetry implements e_2 {
    /**
     * Picks the switch branch; any value other than 0 takes the default, which makes the identical
     * call.
     */
    public final int kind;
    public final ToolKind viewModel;
    public final DeleteOldDataStep mapState;
    public final PlaybackController locationProvider;
    public final StudioColors settings;
    public final boolean enabled;
    public final a_2 onTap;
    public final a_2 onLongPress;
    public final a_2 onDismiss;
    public final a_2 onConfirm;
    public final a_2 onCancel;
    public final a_2 content;
    /**
     * Flag word from the original call; p sets bit 1 before passing it through d_2.Z.
     */
    public final int changedFlags;
    /**
     * Passed through d_2.Z with no bit set.
     */
    public final int defaultFlags;

    public ScreenContentRetry(ToolKind viewModel, DeleteOldDataStep mapState, PlaybackController locationProvider, StudioColors settings, boolean enabled, a_2 onTap, a_2 onLongPress, a_2 onDismiss, a_2 onConfirm, a_2 onCancel, a_2 content, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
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
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        switch (this.kind) {
            case 0: {
                ((Integer) changedArg).intValue();
                // The change argument is unboxed and not used; only the stored flag words reach
                // PopoverHost.
                int updateChangedFlags = d_2.Z(this.changedFlags | 1);
                int updateDefaultFlags = d_2.Z(this.defaultFlags);
                EditorScreensKt.PopoverHost(this.viewModel, this.mapState, this.locationProvider, this.settings, this.enabled, this.onTap, this.onLongPress, this.onDismiss, this.onConfirm, this.onCancel, this.content, composer, updateChangedFlags, updateDefaultFlags);
                return n_2.a;
            }
            default: {
                ((Integer) changedArg).intValue();
                int updateChangedFlags = d_2.Z(this.changedFlags | 1);
                int updateDefaultFlags = d_2.Z(this.defaultFlags);
                EditorScreensKt.PopoverHost(this.viewModel, this.mapState, this.locationProvider, this.settings, this.enabled, this.onTap, this.onLongPress, this.onDismiss, this.onConfirm, this.onCancel, this.content, composer, updateChangedFlags, updateDefaultFlags);
                return n_2.a;
            }
        }
    }
}
