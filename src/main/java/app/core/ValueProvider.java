/*
 * Exposes a property-style value chosen by kind: 0 reads the layout direction of a B_2 receiver,
 * any other kind reads the value of a Q.X_2 receiver; a() and get() return the same result.
 */
package app.core;

import C0.B_2;

public final class ValueProvider extends r4.l_2 implements x4.c_2 {
    public final int kind;

    public ValueProvider(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.kind = i2;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final x4.a_2 e() {
        r4.v_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((B_2) this.g).getLayoutDirection_2();
            default:
                return ((Q.X_2) this.g).getValue();
        }
    }
}
