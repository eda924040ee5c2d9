/** Stand-in for kotlin.Pair under the name basics.EdgeEnds (fields first and second): a thin alias of c4.Pair. */
package basics;

public final class EdgeEnds extends c4.Pair {
    public EdgeEnds(Object first, Object second) {
        super(first, second);
    }
}
