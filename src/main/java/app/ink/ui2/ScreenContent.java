/*
 * Restartable slot that redraws the appearance settings screen from fourteen captured arguments
 * plus two flag words. invoke ignores the changed value the composer passes and rebuilds both flag
 * words from the stored flags and mask.
 */
package app.ink.ui2;

import com.google.android.gms.internal.mlkit_vision_digital_ink.l9;

import kotlin.Unit;
import functions.Action;
import functions.ComposeSlot;
import functions.Function1;
import runtime.Composer;
import runtime.ComposerKt;
import app.settings2.AppearanceSettings;
import app.theme.StudioColors;

/**
 * Slot that renders AppearanceSettings.showSettingsScreen with the values captured at construction, passed in the same
 * order as the fields.
 */
public final class ScreenContent
implements ComposeSlot {
    public final l9 options;
    public final String title;
    public final Action onDismiss;
    public final StudioColors theme;
    public final boolean dismissible;
    public final Action onConfirm;
    public final boolean loading;
    public final Action onCancel;
    public final Function1 onSelect;
    public final Action onRetry;
    public final Action onBack;
    public final ComposeSlot content;
    public final boolean visible;
    public final Action onClose;
    public final int flags;
    public final int mask;

    public ScreenContent(l9 options, String title, Action onDismiss, StudioColors theme, boolean dismissible, Action onConfirm, boolean loading, Action onCancel, Function1 onSelect, Action onRetry, Action onAction, ComposeSlot composeSlot, boolean overlay, Action onDone, int flags, int mask) {
        this.options = options;
        this.title = title;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.dismissible = dismissible;
        this.onConfirm = onConfirm;
        this.loading = loading;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        // The parameter names differ from the fields: onAction is stored as onBack, composeSlot as
        // content, overlay as visible and onDone as onClose. Callers must therefore pass arguments
        // by position.
        this.onBack = onAction;
        this.content = composeSlot;
        this.visible = overlay;
        this.onClose = onDone;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORs in bit 1, the force flag of Compose's changed encoding, so the restarted call does
        // not skip. mask is converted without forcing.
        int changed = ComposerKt.updateChangedFlags(this.flags | 1);
        int changed1 = ComposerKt.updateChangedFlags(this.mask);
        // The captured callbacks are cast to Kotlin function types here. Each must implement the
        // matching Function0, Function1 or Function2, or this call throws ClassCastException.
        AppearanceSettings.showSettingsScreen(this.options, this.title, (kotlin.jvm.functions.Function0) this.onDismiss, this.theme, this.dismissible, (kotlin.jvm.functions.Function0) this.onConfirm, this.loading, (kotlin.jvm.functions.Function0) this.onCancel, (kotlin.jvm.functions.Function1) this.onSelect, (kotlin.jvm.functions.Function0) this.onRetry, (kotlin.jvm.functions.Function0) this.onBack, (kotlin.jvm.functions.Function2) this.content, this.visible, (kotlin.jvm.functions.Function0) this.onClose, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
