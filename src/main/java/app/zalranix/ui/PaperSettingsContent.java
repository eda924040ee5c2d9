/*
 * Stores the eleven arguments of a ComposeFunctions.MainScreen call and replays them when invoked
 * as a two-argument function. invoke casts its first argument to the composer type, forwards every
 * stored value in constructor order, and passes the stored changed flags through Q.d_2.Z with the
 * lowest bit forced on.
 */
package app.zalranix.ui;

import app.folders.ComposeFunctions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaperSettingsContent implements Function2 {
    public final String title;
    public final boolean expanded;
    public final q4.a_2 onToggle;
    public final String selectedId;
    public final q4.c_2 onSelect;
    public final q4.a_2 onProEnable;
    public final q4.a_2 onUndo;
    public final q4.a_2 onApplyCurrent;
    public final q4.a_2 onApplyToAll;
    public final q4.a_2 onLaunchPaywall;
    public final int changed;

    public PaperSettingsContent(String title, boolean expanded, q4.a_2 onToggle, String selectedId, q4.c_2 onSelect, q4.a_2 onProEnable, q4.a_2 onUndo, q4.a_2 onApplyCurrent, q4.a_2 onApplyToAll, q4.a_2 onLaunchPaywall, int changed) {
        this.title = title;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onProEnable = onProEnable;
        this.onUndo = onUndo;
        this.onApplyCurrent = onApplyCurrent;
        this.onApplyToAll = onApplyToAll;
        this.onLaunchPaywall = onLaunchPaywall;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A first argument that is not a Q.p_2 fails here with ClassCastException; the same object
        // is later cast again to runtime.Composer for MainScreen.
        Q.p_2 composer = (Q.p_2) object;
        ((Integer) object2).intValue();
        // OR-ing with 1 forces the lowest bit on before the value goes to Q.d_2.Z: changed = 6
        // becomes 7, while changed = 7 stays 7.
        int changedFlags = Q.d_2.Z(this.changed | 1);
        // paperSettings is MainScreen's restart under another name (MainScreen hands its arguments here).
        ComposeFunctions.MainScreen(this.title, this.expanded, this.onToggle, this.selectedId, this.onSelect, this.onProEnable, this.onUndo, this.onApplyCurrent, this.onApplyToAll, this.onLaunchPaywall, (runtime.Composer) composer, changedFlags);
        // Function2 must return an Object, so Unit.INSTANCE stands for "no result".
        return Unit.INSTANCE;
    }
}
