/*
 * Writes into a pair of Ref.FloatRef holders when invoked with an i0.c_2 value: kind 0 zeroes
 * both, and any other kind sets the first from i0.c_2.e of the value and zeroes the second.
 */
package app.ink.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class FloatPairUpdater implements Function1 {
    public final int kind;
    public final Ref.FloatRef first;
    public final Ref.FloatRef second;
    public FloatPairUpdater(Ref.FloatRef a, Ref.FloatRef b, int kind) { this.kind = kind; first = a; second = b; }

    @Override public final Object invoke(Object v) {
        int t = kind;
        // The cast runs before the switch, so even kind 0 needs an i0.c_2 argument.
        i0.c_2 offset = (i0.c_2) v;
        switch (t) {
            case 0: { first.element = 0.0F; second.element = 0.0F; return Unit.INSTANCE; }
            default: {
                first.element = i0.c_2.e(offset.a); second.element = 0.0F; return Unit.INSTANCE;
            }
        }
    }
}
