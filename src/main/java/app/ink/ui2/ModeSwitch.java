/*
 * A no-argument callback that calls AppearanceSettings.selectOrClear with the stored onChange and
 * toolKind and a target chosen by kind: 0 LAYERS, 1 INSERT, 2 RECORD, 3 GEOMETRY, 4 PALETTE, and
 * anything else INPUT.
 */
package app.ink.ui2;

import app.settings2.AppearanceSettings;

public final class ModeSwitch implements q4.a_2 {
    public final q4.c_2 onChange;
    public final ToolKind toolKind;
    public final int kind;

    /**
     * kind is fixed for the life of the instance, so one class serves all six targets, with one
     * instance per target.
     */
    public ModeSwitch(q4.c_2 onChange, ToolKind toolKind, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.toolKind = toolKind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                AppearanceSettings.selectOrClear(
                    onChange,
                    toolKind,
                    ToolKind.LAYERS);
                break;
            case 1:
                AppearanceSettings.selectOrClear(
                    onChange,
                    toolKind,
                    ToolKind.INSERT);
                break;
            case 2:
                AppearanceSettings.selectOrClear(
                    onChange,
                    toolKind,
                    ToolKind.RECORD);
                break;
            case 3:
                AppearanceSettings.selectOrClear(
                    onChange,
                    toolKind,
                    ToolKind.GEOMETRY);
                break;
            case 4:
                AppearanceSettings.selectOrClear(
                    onChange,
                    toolKind,
                    ToolKind.PALETTE);
                break;
            // The default also catches negative or larger kinds; for example, kind 7 or -1 selects
            // INPUT.
            default:
                AppearanceSettings.selectOrClear(
                    onChange,
                    toolKind,
                    ToolKind.INPUT);
        }
        return c4.n_2.a;
    }
}
