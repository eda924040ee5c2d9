package c4;

/**
 * Stand-in for kotlin.Pair under the name c4.Pair (fields first and second): a thin alias of c4.g_2,
 * whose equality and text it keeps.
 */
public class Pair extends g_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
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
}
