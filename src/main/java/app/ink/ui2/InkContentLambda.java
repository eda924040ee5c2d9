/*
 * Wraps one call to ExportScreenKt.showPageBar in a Function2 over a composer and an Integer. All
 * arguments are captured in final fields at construction and replayed unchanged on each invoke.
 */
package app.ink.ui2;

import com.google.android.gms.internal.mlkit_vision_digital_ink.l9;

import app.folders.ExportScreenKt;
import app.theme.StudioColors;
import kotlin.Unit;
import q4.Function0;
import q4.Function1;
import q4.Function2;

public final class InkContentLambda implements Function2 {
    public final l9 ink;
    public final boolean isEnabled;
    public final StudioColors colors;
    public final boolean isEditable;
    public final PanelState state;
    public final boolean isVisible;
    public final ToolKind onAction;
    public final Function0 onChange;
    public final boolean isSelected;
    public final Function0 onDismiss;
    public final Function1 content;
    public final Y.a_2 slot;
    public final int changed;
    public final int changedDefault;

    public InkContentLambda(l9 ink, boolean isEnabled, StudioColors colors, boolean isEditable, PanelState state, boolean isVisible, ToolKind onAction, Function0 onChange, boolean isSelected, Function0 onDismiss, Function1 content, Y.a_2 slot, int changed, int changedDefault) {
        this.ink = ink;
        this.isEnabled = isEnabled;
        this.colors = colors;
        this.isEditable = isEditable;
        this.state = state;
        this.isVisible = isVisible;
        this.onAction = onAction;
        this.onChange = onChange;
        this.isSelected = isSelected;
        this.onDismiss = onDismiss;
        this.content = content;
        this.slot = slot;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is OR-ed into changed before conversion by Q.d_2.Z, while changedDefault is passed
        // through Z without it.
        int flags = Q.d_2.Z(this.changed | 1);
        int flagsDefault = Q.d_2.Z(this.changedDefault);
        ExportScreenKt.showPageBar(
                this.ink,
                this.isEnabled,
                this.colors,
                this.isEditable,
                this.state,
                this.isVisible,
                this.onAction,
                this.onChange,
                this.isSelected,
                this.onDismiss,
                this.content,
                this.slot,
                composer,
                flags,
                flagsDefault
        );
        // The result is always Unit.INSTANCE, whatever showPageBar does.
        return Unit.INSTANCE;
    }
}
