/** Stand-in for kotlin.Pair under the name core.EdgeEnds (fields first and second): a thin alias of c4.Pair. */
package core;

public class EdgeEnds extends c4.Pair {
    public EdgeEnds(Object first, Object second) {
        super(first, second);
    }
}
