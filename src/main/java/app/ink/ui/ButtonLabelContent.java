/*
 * Supplies label bodies for buttons: the variant chosen at construction selects one of four
 * branches. Unless skipped, each branch loads a string by resource id through t0.d_2.y and passes
 * it to l2_2.b, leaving every other argument at its default. The four shared instances are the
 * ones ButtonComposables wraps. The filled and filledAlt branches use the same resource id, so
 * those two labels show the same text, while the outlined and outlinedAlt branches use different
 * ids.
 */
package app.ink.ui;

import N.l2_2;

public final class ButtonLabelContent implements q4.f_2 {
    public static final ButtonLabelContent filledLabel = new ButtonLabelContent(0);
    public static final ButtonLabelContent outlinedLabel = new ButtonLabelContent(1);
    public static final ButtonLabelContent filledLabelAlt = new ButtonLabelContent(2);
    public static final ButtonLabelContent outlinedLabelAlt = new ButtonLabelContent(3);
    /**
     * Values 0, 1 and 2 pick their own branch; any other value, including a negative one, falls to
     * the default branch, which is the outlinedAlt label.
     */
    public final int variant;

    public ButtonLabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object o(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Equal to 16 only when bit 0x10 is set and bit 0x01 is clear in changed; only
                // then is composer.A() consulted, and when both hold the label text is not loaded.
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    l2_2.b(t0.d_2.y(2131558603, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return c4.n_2.a;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    l2_2.b(t0.d_2.y(2131558604, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return c4.n_2.a;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    l2_2.b(t0.d_2.y(2131558603, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return c4.n_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    l2_2.b(t0.d_2.y(2131558464, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return c4.n_2.a;
            }
        }
    }
}
