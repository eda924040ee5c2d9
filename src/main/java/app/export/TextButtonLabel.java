/*
 * Draws one short fixed label through l2_2.b, chosen by the kind given at construction; eleven
 * static instances cover kinds 0 through 10. Every kind follows one pattern. If the third argument
 * masked with 17 equals 16 and composer.A() returns true, composer.O() runs. Otherwise l2_2.b
 * receives the label string, sometimes a colour or size value, and fixed int flags. Only obj2 and
 * obj3 are read; obj is ignored.
 */
package app.export;

import app.theme.PaletteColors;

import N.l2_2;

public final class TextButtonLabel implements q4.f_2 {
    public static final TextButtonLabel cutLabel = new TextButtonLabel(0);
    public static final TextButtonLabel undoLabel = new TextButtonLabel(1);
    public static final TextButtonLabel backLabel = new TextButtonLabel(2);
    public static final TextButtonLabel forwardLabel = new TextButtonLabel(3);
    public static final TextButtonLabel startLabel = new TextButtonLabel(4);
    public static final TextButtonLabel endLabel = new TextButtonLabel(5);
    public static final TextButtonLabel exportLabel = new TextButtonLabel(6);
    public static final TextButtonLabel shareLabel = new TextButtonLabel(7);
    public static final TextButtonLabel closeLabel = new TextButtonLabel(8);
    public static final TextButtonLabel dismissLabel = new TextButtonLabel(9);
    public static final TextButtonLabel cancelLabel = new TextButtonLabel(10);
    /**
     * Set once by the constructor and used only to choose the switch branch; each static instance
     * passes a distinct value.
     */
    public final int kind;

    public TextButtonLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3) {
        // Kinds 0 to 9 each have a case. Kind 10, and any other value, falls to default.
        switch (this.kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) obj2;
                    // The mask checks bit 4 set and bit 0 clear. For example, 16 and 18 pass,
                    // while 17 and 0 fail and always lead to l2_2.b.
                    if ((((Number) obj3).intValue() & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Passes PaletteColors.paletteCoral as the third argument. Like the other
                        // entries with a non-zero third argument, it pairs 390 with 131066, where
                        // the plain entries use 6 and 131070.
                        l2_2.b("\u2702 \u0642\u0635\u0651", null, PaletteColors.paletteCoral, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    return c4.n_2.a;
                }
            case 1:
                {
                    Q.p_2 composer = (Q.p_2) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Same string as kinds 2 and 7, but kind 1 alone also passes j0.v_2.d as
                        // the third argument.
                        l2_2.b("\u0625\u0644\u063a\u0627\u0621", null, j0.v_2.d, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    return c4.n_2.a;
                }
            case 2:
                {
                    Q.p_2 composer = (Q.p_2) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Same string as kind 1 with every optional argument left at its default,
                        // so it uses 6 and 131070.
                        l2_2.b("\u0625\u0644\u063a\u0627\u0621", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return c4.n_2.a;
                }
            case 3:
                {
                    Q.p_2 composer = (Q.p_2) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Passes j0.v_2.f as the third argument, with the same 390 and 131066 pair
                        // as kinds 0 and 1.
                        l2_2.b("<- \u0631\u062c\u0648\u0639", null, j0.v_2.f, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    return c4.n_2.a;
                }
            case 4:
                {
                    Q.p_2 composer = (Q.p_2) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Kinds 4 and 5 are the only entries that also pass W0.i_2.A(20) as the
                        // fourth argument. They use 3462 and 131058, and differ only in the label
                        // text.
                        l2_2.b("|<", null, j0.v_2.f, W0.i_2.A(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 131058);
                    }
                    return c4.n_2.a;
                }
            case 5:
                {
                    Q.p_2 composer = (Q.p_2) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Mirror of kind 4 with the other label; keep the two in step if either
                        // changes.
                        l2_2.b(">|", null, j0.v_2.f, W0.i_2.A(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 131058);
                    }
                    return c4.n_2.a;
                }
            case 6:
                {
                    Q.p_2 composer = (Q.p_2) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // The only use of this string in the class, drawn with default arguments.
                        l2_2.b("\u062a\u0635\u062f\u064a\u0631", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return c4.n_2.a;
                }
            case 7:
                {
                    Q.p_2 composer = (Q.p_2) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Repeats kind 2 exactly: same string, same arguments.
                        l2_2.b("\u0625\u0644\u063a\u0627\u0621", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return c4.n_2.a;
                }
            case 8:
                {
                    Q.p_2 composer = (Q.p_2) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Its own string with default arguments, like kind 6.
                        l2_2.b("\u0645\u0634\u0627\u0631\u0643\u0629", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return c4.n_2.a;
                }
            case 9:
                {
                    Q.p_2 composer = (Q.p_2) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Identical to the default branch, so kinds 9 and 10 draw the same text.
                        l2_2.b("\u0625\u063a\u0644\u0627\u0642", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return c4.n_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        l2_2.b("\u0625\u063a\u0644\u0627\u0642", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return c4.n_2.a;
                }
        }
    }
}
