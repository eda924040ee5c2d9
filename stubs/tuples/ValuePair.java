/** Stand-in for kotlin.Pair under the name tuples.ValuePair (fields first and second): a thin alias of c4.Pair. */
package tuples;

public final class ValuePair extends c4.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
