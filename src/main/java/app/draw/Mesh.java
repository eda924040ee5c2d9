/*
 * An immutable mesh made of vertex and face lists with a color and a label, identified by a UUID.
 * equals and hashCode compare id, vertices, faces, color and label, so meshes with the same
 * geometry but different ids are unequal.
 */
package app.draw;

import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import support.AnimationUtils;

public final class Mesh {
    public final UUID id;
    public final List vertices;
    public final List faces;
    public final long color;
    public final String label;

    /**
     * id, vertices, faces and label must be non-null. color is stored as a raw long with no
     * checks.
     */
    public Mesh(UUID id, List vertices, List faces, long color, String label) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(vertices, "vertices");
        Intrinsics.checkNotNullParameter(faces, "faces");
        Intrinsics.checkNotNullParameter(label, "label");

        this.id = id;
        this.vertices = vertices;
        this.faces = faces;
        this.color = color;
        this.label = label;
    }

    /**
     * Gives the mesh a random id and a fixed default color, so each call yields a mesh unequal to
     * any other, even one built from the same lists.
     */
    public Mesh(List vertices, List faces, String label) {
        this(UUID.randomUUID(), vertices, faces, 4280241785L, label);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mesh)) {
            return false;
        }
        Mesh mesh = (Mesh) obj;
        UUID id = mesh.id;
        UUID id1 = this.id;
        if (!Intrinsics.areEqual(id1, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vertices, mesh.vertices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faces, mesh.faces)) {
            return false;
        }
        if (this.color != mesh.color) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, mesh.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int itemCount = id.hashCode();
        // Folds id, vertices, faces and color in that order with multiplier 31, then adds the
        // label hash last.
        return this.label.hashCode() + AnimationUtils.hashLong(AnimationUtils.hashObject(this.faces, AnimationUtils.hashObject(this.vertices, itemCount * 31, 31), 31), 31, this.color);
    }

    @Override
    public final String toString() {
        return "Mesh(id=" + id + ", vertices=" + vertices + ", faces=" + faces + ", color=" + color + ", label=" + label + ")";
    }
}
