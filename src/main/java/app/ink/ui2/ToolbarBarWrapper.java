/*
 * Composable slot that calls ComposeFunctions.showPageSetupSheet with its captured colour
 * argument, enabled flag and onSelect callback. The kind field selects a switch branch, but all
 * three branches make the identical call, so the output does not depend on kind.
 */
package app.ink.ui2;

import app.folders.ComposeFunctions;
import com.google.android.gms.internal.mlkit_vision_digital_ink.l9;
import functions.Action;
import functions.ComposeSlot;
import kotlin.Unit;
import runtime.RuntimeHelpers;
import runtime.UiComposer;

public final class ToolbarBarWrapper implements ComposeSlot {
    public final int kind;
    public final l9 colorArg;
    public final boolean enabled;
    public final q4.a_2 onSelect;
    /**
     * Change mask stored at construction; on each invocation bit 0 is set on it before
     * updateChangedFlags, so 4 is passed in as 5.
     */
    public final int changedBits;

    public ToolbarBarWrapper(l9 color, boolean enabled, q4.a_2 onSelect, int changedBits, int kind) {
        this.kind = kind;
        this.colorArg = color;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The incoming int is unboxed below only to check its type, so a null or non-Integer
        // argument throws; its value does not reach the sheet.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int flags = RuntimeHelpers.updateChangedFlags(this.changedBits | 1);
                ComposeFunctions.showPageSetupSheet(this.colorArg, this.enabled, this.onSelect,
                        composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RuntimeHelpers.updateChangedFlags(this.changedBits | 1);
                ComposeFunctions.showPageSetupSheet(this.colorArg, this.enabled, this.onSelect,
                        composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RuntimeHelpers.updateChangedFlags(this.changedBits | 1);
                ComposeFunctions.showPageSetupSheet(this.colorArg, this.enabled, this.onSelect,
                        composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
