/** Stand-in for kotlin.Pair under the name tuples.ValuePair (fields first and second): a thin alias of c4.Pair (through core.EdgeEnds, as the text box panel hands it on). */
package tuples;

public final class ValuePair extends core.EdgeEnds {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
