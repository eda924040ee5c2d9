/*
 * Wraps one of two targets behind a single callback type; the constructor stores the target with a
 * kind tag, and a() casts the target back by that tag before calling it.
 */
package app.fragment;

import b.t_2;

import com.google.android.gms.internal.mlkit_vision_digital_ink.n9;

public final class BackPressedCallback extends t_2 {

    public final int kind;
    public final Object target;

    public BackPressedCallback(q4.c_2 fn, boolean enabled) {
        super(enabled);

        kind = 1;
        target = fn;
    }

    public BackPressedCallback(n9 owner) {
        super(false);

        kind = 0;
        target = owner;
    }

    @Override
    public final void a() {
        switch(kind) {
            case 0:
                ((n9) target).h();
                throw null;
            default:
                ((q4.c_2) target).r(this);
                return;
        }
    }
}
