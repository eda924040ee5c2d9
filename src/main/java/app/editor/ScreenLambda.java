/*
 * A two-argument callback that calls KeyScope.LayerItem again with a captured Layer, four booleans
 * and eleven callbacks, plus two flag values. The composer comes from the first argument.
 */
package app.editor;

import app.draw.Layer;
import kotlin.Unit;

public final class ScreenLambda implements q4.e_2 {
    public final int changedBits;
    public final int defaultBits;
    public final q4.a_2 onCancel;
    public final q4.c_2 onChange;
    public final q4.a_2 onClick;
    public final q4.a_2 onDelete;
    public final q4.a_2 onDismiss;
    public final boolean isEnabled;
    public final boolean isError;
    public final boolean isLoading;
    public final q4.a_2 onLongClick;
    public final q4.a_2 onOpen;
    public final q4.a_2 onRetry;
    public final q4.a_2 onSave;
    public final q4.c_2 onSelect;
    public final boolean isSelected;
    public final q4.a_2 onShare;
    public final Layer state;

    /**
     * Parameter order matches the order in which p passes the fields to LayerItem.
     */
    public ScreenLambda(Layer state, boolean isEnabled, boolean isSelected, boolean isLoading, boolean isError, q4.a_2 onClick, q4.a_2 onLongClick, q4.a_2 onDismiss, q4.a_2 onCancel, q4.c_2 onChange, q4.a_2 onSave, q4.a_2 onDelete, q4.a_2 onShare, q4.a_2 onOpen, q4.a_2 onRetry, q4.c_2 onSelect, int changedBits, int defaultBits) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.isError = isError;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onChange = onChange;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object p(Object composerObj, Object changedObj) {
        // The second argument is only unboxed and must be an Integer.
        Q.p_2 composer = (Q.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // changedBits gets bit 0 forced on before Q.d_2.Z, so 4 becomes 5. defaultBits goes
        // through Q.d_2.Z unchanged, so 0 stays 0 before the call.
        int changedFlags = Q.d_2.Z(this.changedBits | 1);
        int defaultFlags = Q.d_2.Z(this.defaultBits);
        Layer layer = this.state;
        q4.a_2 onRetry = this.onRetry;
        q4.c_2 onSelect = this.onSelect;
        // Fields reach LayerItem in constructor order, with the two flag values last.
        app.folders.KeyScope.LayerItem(layer, this.isEnabled, this.isSelected, this.isLoading, this.isError, this.onClick, this.onLongClick, this.onDismiss, this.onCancel, this.onChange, this.onSave, this.onDelete, this.onShare, this.onOpen, onRetry, onSelect, (runtime.Composer) composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
