/*
 * Draws one of two fixed text strings through l2_2.b, picked by the kind given at construction.
 * The two static instances cover kinds 0 and 1, so callers can reuse them instead of allocating.
 */
package app.export;

import N.l2_2;

public final class ConfirmContent implements q4.e_2 {
    public final int kind;
    public static final ConfirmContent deleteLessonTitle = new ConfirmContent(0);
    public static final ConfirmContent exportVideoTitle = new ConfirmContent(1);

    public ConfirmContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // Kind 0 takes the first branch. Every other kind, not just 1, falls to the default branch
        // and its second string.
        switch (this.kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    // If the low two bits of the int argument equal 2 and composer.A() returns
                    // true, composer.O() runs and l2_2.b is skipped. Otherwise the string goes to
                    // l2_2.b with all other arguments zero, null or false.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        l2_2.b("\u062d\u0630\u0641 \u0627\u0644\u062f\u0631\u0633\u061f", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    // Both branches return the same c4.n_2.a value, whichever path ran.
                    return c4.n_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        l2_2.b("\u062a\u0635\u062f\u064a\u0631 \u0641\u064a\u062f\u064a\u0648 \u0627\u0644\u062f\u0631\u0633",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return c4.n_2.a;
                }
        }
    }
}
