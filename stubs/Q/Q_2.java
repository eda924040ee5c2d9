package Q;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose's snapshot mutation policy under the shrunk build's name Q.Q_2, whose
 * callers also type the composer's Empty marker (Q.l_2.a) as Q_2. k is
 * structuralEqualityPolicy(); each policy hands on to the real one. runtime.State, a readable
 * name of both, is an interface it implements.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Q_2 implements SnapshotMutationPolicy<Object>, runtime.State, runtime.RuntimeToken {
    /** structuralEqualityPolicy(). */
    public static final Q_2 k = new Q_2(SnapshotStateKt.structuralEqualityPolicy(), "StructuralEqualityPolicy");

    /** referentialEqualityPolicy(). */
    public static final Q_2 referential = new Q_2(SnapshotStateKt.referentialEqualityPolicy(), "ReferentialEqualityPolicy");

    /** neverEqualPolicy(). */
    public static final Q_2 never = new Q_2(SnapshotStateKt.neverEqualPolicy(), "NeverEqualPolicy");

    private final SnapshotMutationPolicy real;
    private final String name;

    Q_2(SnapshotMutationPolicy real, String name) {
        this.real = real;
        this.name = name;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real != null ? real.equivalent(a, b) : a == b;
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real != null ? real.merge(previous, current, applied) : null;
    }

    @Override
    public String toString() {
        return name;
    }
}
