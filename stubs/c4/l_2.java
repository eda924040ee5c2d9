package c4;

/**
 * Stand-in for kotlin.Triple under the shrunk build's name c4.l_2 (first = f, second = g,
 * third = h). The real Triple is final, so this is a value class of its own whose equality and
 * text hand on to the real Triple.
 */
public final class l_2 {
    public final Object f;
    public final Object g;
    public final Object h;

    public l_2(Object first, Object second, Object third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && kotlin.jvm.internal.Intrinsics.areEqual(f, ((l_2) other).f)
                && kotlin.jvm.internal.Intrinsics.areEqual(g, ((l_2) other).g)
                && kotlin.jvm.internal.Intrinsics.areEqual(h, ((l_2) other).h);
    }

    @Override
    public int hashCode() {
        return new kotlin.Triple<>(f, g, h).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Triple<>(f, g, h).toString();
    }
}
