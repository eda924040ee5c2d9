/** Stand-in for kotlin.collections.EmptyMap under the shrunk build's name d4.w_2: hands on to collections.EmptyMap. */
package d4;

import collections.EmptyMap;

public final class w_2 {
    private w_2() {
    }

    /** The instance (EmptyMap). */
    @SuppressWarnings("rawtypes")
    public static final EmptyMap f = EmptyMap.INSTANCE;
}
