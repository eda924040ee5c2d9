/*
 * Compares two face indices by depth. Each index picks a face from the mesh, the face's three
 * corners are looked up in the separate vertices list, and the mean z of those corners is
 * compared. That list must hold a position for every vertex index the faces use.
 */
package solid.model;

import app.draw.Face;
import app.draw.Mesh;
import app.draw.Vec3;
import app.ui.util.NotebookHelpers;

import java.util.ArrayList;
import java.util.Comparator;

/** Orders face indices by the mean z of their three vertices. */
public final class CentroidZComparator implements Comparator {
    public final Mesh mesh;
    public final ArrayList vertices;

    public CentroidZComparator(Mesh mesh, ArrayList vertices) {
        this.mesh = mesh;
        this.vertices = vertices;
    }

    public final int compare(Object o1, Object o2) {
        int a = ((Number) o1).intValue();
        Face fa = (Face) this.mesh.faces.get(a);
        // Example: corner z values 1, 2 and 6 give 3. The index arrives as an Object and is cast
        // to Number, so any other element type throws ClassCastException.
        Float centroidA = (((Vec3) this.vertices.get(fa.firstVertex)).z + ((Vec3) this.vertices.get(fa.secondVertex)).z + ((Vec3) this.vertices.get(fa.thirdVertex)).z) / (float) 3;
        int b = ((Number) o2).intValue();
        Face fb = (Face) this.mesh.faces.get(b);
        float centroidB = (((Vec3) this.vertices.get(fb.firstVertex)).z + ((Vec3) this.vertices.get(fb.secondVertex)).z + ((Vec3) this.vertices.get(fb.thirdVertex)).z) / (float) 3;
        return NotebookHelpers.compareNullable(centroidA, centroidB);
    }
}
