package c4;

/**
 * Stand-in for kotlin.Pair under the name c4.Pair (fields first and second). The real Pair is
 * final, so this is a value class of its own whose equality and text hand on to the real Pair.
 */
public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** kotlin.Pair's component getters. */
    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && kotlin.jvm.internal.Intrinsics.areEqual(first, ((Pair) other).first)
                && kotlin.jvm.internal.Intrinsics.areEqual(second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(first, second).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(first, second).toString();
    }
}
