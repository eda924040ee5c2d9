/** Stand-in for kotlin.collections.EmptySet under the shrunk build's name d4.x_2: points at the real empty set. */
package d4;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class x_2 {
    private x_2() {
    }

    /** The instance (EmptySet.INSTANCE). */
    public static final Set<Object> f = SetsKt.emptySet();
}
