/*
 * Replays an EditorScreensKt.EditorToolbar call from stored arguments whenever p is called with a
 * composer. The thirteen values given to the constructor go through unchanged, and each of the two
 * flag words passes through d_2.Z first.
 */
package app.ink.ui2;

import Q.d_2;
import Q.p_2;
import app.folders.EditorScreensKt;
import app.theme.StudioColors;
import c4.n_2;
import q4.a_2;
import q4.e_2;

/**
 * Calls EditorScreensKt.EditorToolbar again with all captured arguments and both flag words.
 */
public final class LayoutContentWrapper implements e_2 {
    public final StudioColors settings;
    public final boolean enabled;
    public final boolean visible;
    public final a_2 onTap;
    public final a_2 onLongPress;
    public final a_2 onDismiss;
    public final boolean dismissible;
    public final a_2 onConfirm;
    public final boolean confirmable;
    public final a_2 onCancel;
    public final a_2 content;
    public final boolean scrollable;
    public final a_2 onScroll;
    /**
     * Only this word gets bit 1 set before use; defaultFlags goes to d_2.Z as given.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public LayoutContentWrapper(StudioColors settings, boolean enabled, boolean visible, a_2 onTap, a_2 onLongPress, a_2 onDismiss, boolean dismissible, a_2 onConfirm, boolean confirmable, a_2 onCancel, a_2 content, boolean scrollable, a_2 onScroll, int changedFlags, int defaultFlags) {
        this.settings = settings;
        this.enabled = enabled;
        this.visible = visible;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
        this.onConfirm = onConfirm;
        this.confirmable = confirmable;
        this.onCancel = onCancel;
        this.content = content;
        this.scrollable = scrollable;
        this.onScroll = onScroll;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The change value given to p is unboxed and discarded; the call uses only the stored flag
        // words.
        int updateChangedFlags = d_2.Z(this.changedFlags | 1);
        int updateDefaultFlags = d_2.Z(this.defaultFlags);
        EditorScreensKt.EditorToolbar(this.settings, this.enabled, this.visible, this.onTap, this.onLongPress, this.onDismiss, this.dismissible, this.onConfirm, this.confirmable, this.onCancel, this.content, this.scrollable, this.onScroll, composer, updateChangedFlags, updateDefaultFlags);
        return n_2.a;
    }
}
