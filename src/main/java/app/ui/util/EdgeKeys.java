package app.ui.util;

import java.util.Collections;
import java.util.Set;

/** Edge keys of a solid's mesh, as MeshTopology makes them: the lower vertex index in the high 32 bits, the higher in the low. */
public final class EdgeKeys {
    private EdgeKeys() {
    }

    /**
     * The key set of a logical edge made of the one mesh edge [key]: its readers (the selection, the edge pick, the
     * highlight) take each element as an edge key, so 3L << 32 | 7 gives {3L << 32 | 7}.
     */
    public static Set<Long> vertexSetOf(long key) {
        return Collections.singleton(key);
    }
}
