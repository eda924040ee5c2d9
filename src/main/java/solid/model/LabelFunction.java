/*
 * Turns the Diagram's labelling into a one-argument function. The kind fixed at construction
 * decides whether the argument is read as a vertex index, a LogicalEdge or a LogicalFace. The text
 * then comes from Diagram.vertexLabel or from the AppUtils2 helpers.
 */
package solid.model;

import app.ui.util.AppUtils2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Label text for a vertex index, a logical edge or a logical face, chosen by {@link #kind}. */
public final class LabelFunction implements Function1 {
    public final int kind;
    public final Diagram diagram;

    public LabelFunction(Diagram diagram, int kind) {
        this.kind = kind;
        this.diagram = diagram;
    }

    public Object invoke(Object value) {
        // Kinds 0 and 1 give the same vertex label, and 2 gives edge labels. Every other value,
        // negatives included, gives face labels. An argument of the wrong type throws
        // ClassCastException, and a null index throws NullPointerException when it is unboxed.
        switch (this.kind) {
            case 0: {
                int index = (Integer) value;
                return this.diagram.vertexLabel(index);
            }
            case 1: {
                int index = (Integer) value;
                return this.diagram.vertexLabel(index);
            }
            case 2: {
                LogicalEdge edge = (LogicalEdge) value;
                Intrinsics.checkNotNullParameter(edge, "it");
                return AppUtils2.edgeLabel(this.diagram, edge);
            }
            default: {
                LogicalFace face = (LogicalFace) value;
                Intrinsics.checkNotNullParameter(face, "it");
                return AppUtils2.faceLabel(this.diagram, face);
            }
        }
    }
}
