package app.ui.util;

import java.util.LinkedHashSet;
import java.util.Set;

/** Edge keys of a solid's mesh, as MeshTopology makes them: the lower vertex index in the high 32 bits, the higher in the low. */
public final class EdgeKeys {
    private EdgeKeys() {
    }

    /** The edge's two vertex indices, lower first: key 3L << 32 | 7 gives {3, 7}. */
    public static Set<Integer> vertexSetOf(long key) {
        Set<Integer> vertices = new LinkedHashSet<>();
        vertices.add((int) (key >> 32));
        vertices.add((int) (key & 0xFFFFFFFFL));
        return vertices;
    }
}
