/*
 * Builds an int array once, at class load, sized to the number of ScrollMode constants, with
 * entries 0, 1 and 2 set to 1, 2 and 3.
 */
package app.export.ui;

import app.draw.ScrollMode;

// Ordinal lookup table for switches over ScrollMode.
public abstract class AxisSwitchMap {

    public static final int[] $SwitchMap$app$draw$ScrollMode;

    static {
        int[] ordinals = new int[ScrollMode.values().length];
        // Each write sits in its own try, so a NoSuchFieldError leaves only that entry at 0 and
        // class loading goes on.
        try {
            ScrollMode mode = ScrollMode.VERTICAL;
            ordinals[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ScrollMode mode = ScrollMode.VERTICAL;
            ordinals[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ScrollMode mode = ScrollMode.VERTICAL;
            ordinals[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$draw$ScrollMode = ordinals;
    }
}
