/** Stand-in for kotlin.collections.MapsKt.mapCapacity under the readable name collections.MapSizing: hands on to d4.z_2. */
package collections;

import d4.z_2;

public final class MapSizing {
    private MapSizing() {
    }

    /** mapCapacity(expectedSize). */
    public static int mapCapacity(int expectedSize) {
        return z_2.h0(expectedSize);
    }
}
