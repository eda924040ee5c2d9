/*
 * An immutable triple of vertex, edge and face lists with value equality. Two instances are equal
 * when all three lists are equal element by element in order, and the hash code combines the three
 * list hashes.
 */
package solid.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MeshElements {
    public final List vertices;
    public final List edges;
    public final List faces;

    public MeshElements(List vertices, List edges, List faces) {
        this.vertices = vertices;
        this.edges = edges;
        this.faces = faces;
    }

    public String toString() {
        return "Elements(vertices=" + this.vertices + ", edges=" + this.edges + ", faces=" + this.faces + ")";
    }

    public int hashCode() {
        // All three lists must be non-null here, though equals tolerates nulls. The lists are held
        // as given, so changing their contents later changes the hash.
        return (this.vertices.hashCode() * 31 + this.edges.hashCode()) * 31 + this.faces.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MeshElements)) {
            return false;
        } else {
            MeshElements elements = (MeshElements) other;
            if (!Intrinsics.areEqual(this.vertices, elements.vertices)) {
                return false;
            } else if (!Intrinsics.areEqual(this.edges, elements.edges)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.faces, elements.faces);
            }
        }
    }
}
