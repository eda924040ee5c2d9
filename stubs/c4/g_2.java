package c4;

/**
 * Stand-in for kotlin.Pair under the shrunk build's name c4.g_2 (first = f, second = g). The real
 * Pair is final, so this is a value class of its own whose equality and text hand on to the real Pair.
 * Its readable names (c4.Pair, core.EdgeEnds) are subclasses.
 */
public class g_2 {
    public final Object f;
    public final Object g;

    public g_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && kotlin.jvm.internal.Intrinsics.areEqual(f, ((g_2) other).f)
                && kotlin.jvm.internal.Intrinsics.areEqual(g, ((g_2) other).g);
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(f, g).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(f, g).toString();
    }
}
