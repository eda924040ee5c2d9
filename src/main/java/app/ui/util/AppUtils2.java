package app.ui.util;

import core.EdgeEnds;
import java.util.Set;
import kotlin.collections.SetsKt;
import solid.model.Diagram;
import solid.model.LabelFunction;
import solid.model.LogicalEdge;
import solid.model.LogicalFace;

/** More of the app's helpers (the shrunk build's second AppUtils class): Kotlin's setOf, an int state's setter, and the labels of a solid's edges and faces. */
public final class AppUtils2 {
    private AppUtils2() {
    }

    /** A read-only set of the elements in their order (Kotlin's setOf). */
    @SafeVarargs
    public static <T> Set<T> setOfElements(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** Sets a MutableIntState's intValue. */
    public static void setIntValue(runtime.CounterState state, int value) {
        state.setIntValue(value);
    }

    /** An edge's label: the name it was given, else its two end vertices' labels run together ("AB"). */
    public static String edgeLabel(Diagram diagram, LogicalEdge edge) {
        EdgeEnds ends = edge.ends;
        if (!edge.name.isEmpty() || ends == null) {
            return edge.name;
        }
        return diagram.vertexLabel((Integer) ends.first) + diagram.vertexLabel((Integer) ends.second);
    }

    /** A face's label: the name it was given, else its corner vertices' labels run together ("ABCD"). */
    @SuppressWarnings("unchecked")
    public static String faceLabel(Diagram diagram, LogicalFace face) {
        if (!face.name.isEmpty()) {
            return face.name;
        }
        return d4.n_2.C0(face.corners, "", null, null, new LabelFunction(diagram, 0), 30);
    }
}
