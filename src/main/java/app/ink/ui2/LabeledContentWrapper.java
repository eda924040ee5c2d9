/*
 * Stores the arguments of an EditorScreensKt.EmptyStateMessage call, including four callbacks, so
 * that p can make the call again with the composer it is given.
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
 * Calls EditorScreensKt.EmptyStateMessage again with the captured arguments, passing them in the same
 * order they were captured in.
 */
public final class LabeledContentWrapper implements e_2 {
    public final boolean visible;
    public final String label;
    public final int width;
    public final int height;
    public final StudioColors settings;
    public final a_2 onClick;
    public final a_2 onLongClick;
    public final a_2 onDismiss;
    public final a_2 onConfirm;
    /**
     * Flag word given at capture; p sets its lowest bit and passes the result through d_2.Z before
     * the call.
     */
    public final int changedFlags;

    public LabeledContentWrapper(boolean visible, String label, int width, int height, StudioColors settings, a_2 onClick, a_2 onLongClick, a_2 onDismiss, a_2 onConfirm, int changedFlags) {
        this.visible = visible;
        this.label = label;
        this.width = width;
        this.height = height;
        this.settings = settings;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The change value passed to p is unboxed and ignored, so the outcome depends only on the
        // stored fields and the composer.
        int updateChangedFlags = d_2.Z(this.changedFlags | 1);
        EditorScreensKt.EmptyStateMessage(this.visible, this.label, this.width, this.height, this.settings, this.onClick, this.onLongClick, this.onDismiss, this.onConfirm, composer, updateChangedFlags);
        return n_2.a;
    }
}
