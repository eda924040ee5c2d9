/*
 * Holds the arguments for one of two composable calls and replays them when invoked. Kinds 0 and 1
 * go to AppearanceSettings.iconLabelButton, and any other kind goes to
 * ComposeFunctions.folderTile. The six-argument constructor always sets kind 2 for the folder
 * tile, while the seven-argument one takes kind from the caller. The three Object fields are cast
 * back to the types that each branch expects.
 */
package app.zalranix.ui;

import Q.d_2;
import Q.p_2;

import kotlin.Unit;

import q4.Function2;

import app.ui.layout.LayoutInfo;

import app.draw.Folder;
import app.folders.ComposeFunctions;
import app.settings2.AppearanceSettings;

public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    public final q4.a_2 callback;
    public final int flagsArg;
    public final int extraFlags;

    /**
     * primaryArg holds the folder, secondaryArg the layout info and tertiaryArg the second
     * callback. flagsArg is passed on as a plain argument, and extraFlags is the value that gets
     * the | 1.
     */
    public DelegatingComposable(Folder folder, int flags, LayoutInfo style, q4.a_2 callback, q4.a_2 callback2, int extra) {
        this.kind = 2;
        this.primaryArg = folder;
        this.flagsArg = flags;
        this.secondaryArg = style;
        this.callback = callback;
        this.tertiaryArg = callback2;
        this.extraFlags = extra;
    }

    public DelegatingComposable(p0.f_2 icon, String label, j0.v_2 tint, q4.a_2 action, int flags, int extra, int kind) {
        this.kind = kind;
        this.primaryArg = icon;
        this.secondaryArg = label;
        this.tertiaryArg = tint;
        this.callback = action;
        this.flagsArg = flags;
        this.extraFlags = extra;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerObj;
                ((Integer) changedObj).getClass();
                // The changed mask is cast to Integer and then dropped. flagsArg | 1 goes through
                // d_2.Z, so flags 4 become 5, and extraFlags is passed unchanged.
                AppearanceSettings.iconLabelButton((p0.f_2) this.primaryArg, (String) this.secondaryArg, (j0.v_2) this.tertiaryArg, this.callback, composer, d_2.Z(this.flagsArg | 1), this.extraFlags);
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) composerObj;
                ((Integer) changedObj).getClass();
                // W0.f_2.a, the same icon-and-label row under another merged name.
                AppearanceSettings.iconLabelButton((p0.f_2) this.primaryArg, (String) this.secondaryArg, (j0.v_2) this.tertiaryArg, this.callback, composer2, d_2.Z(this.flagsArg | 1), this.extraFlags);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, so a kind given to the seven-argument
            // constructor must be 0 or 1, or the Folder cast fails.
            default:
                p_2 composer3 = (p_2) composerObj;
                ((Integer) changedObj).intValue();
                // Here the roles are reversed: flagsArg is passed as is and extraFlags | 1 goes
                // through d_2.Z, so 0 becomes 1.
                ComposeFunctions.folderTile((Folder) this.primaryArg, this.flagsArg, (LayoutInfo) this.secondaryArg, (q4.a_2) this.callback, (q4.a_2) this.tertiaryArg, composer3, d_2.Z(this.extraFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
