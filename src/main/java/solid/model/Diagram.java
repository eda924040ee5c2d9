/*
 * Holds the mutable drawing state for one model view. It keeps the mesh, a fixed unit light
 * direction and label spacing, line, point and font sizes, display toggles, style holders, label
 * maps, selection sets, title, notes and a boundary Shape. Label text for vertices comes from
 * vertexNames through vertexLabel.
 */
package solid.model;

import app.draw.Mesh;
import app.draw.Vec3;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Drawable state of a model: mesh, lighting, style, labels, selection and title.
 */
public final class Diagram {

    public Mesh mesh;

    public final Vec3 lightDirection;
    public final float labelSpacing;

    /** Line width in pixels. */
    public float lineWidth;

    public boolean showEdges;
    public boolean monochrome;
    public boolean showFaces;

    public Object faceStyle;
    public Object edgeStyle;
    public Object vertexStyle;

    public float labelScale;
    public float fontSize;
    public float pointSize;
    public float labelOffset;

    public final HashMap edgeLabels;
    /** Per-vertex label overrides; see {@link #vertexLabel}. */
    public final HashMap vertexNames;

    public final HashSet selectedVertices;
    public final HashSet selectedEdges;
    public final HashSet selectedFaces;
    public Set hiddenEdges;
    public String title;
    public List notes;

    /**
     * Starts as the shared Detached instance and can be replaced by another Shape such as
     * EdgeLoop, Surface or Vertex.
     */
    public Shape boundary;

    public Diagram() {
        // Size check of a 4x4 identity matrix.
        if (new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F}.length
                != 16) {
            throw new IllegalArgumentException("Matrix4 requires 16 floats");
        }
        this.labelSpacing = 0.75F;
        // The length of (0.45, 0.6, 1.0) is exactly 1.25, so the stored unit vector is (0.36,
        // 0.48, 0.8).
        this.lightDirection = (new Vec3(0.45F, 0.6F, 1.0F)).normalize();
        this.lineWidth = 2.0F;
        this.showEdges = true;
        this.faceStyle = EmptySet.INSTANCE;
        this.edgeStyle = EmptyList.INSTANCE;
        this.vertexStyle = EmptyList.INSTANCE;
        this.labelScale = 1.0F;
        this.edgeLabels = new HashMap();
        this.vertexNames = new HashMap();
        this.selectedVertices = new HashSet();
        this.selectedEdges = new HashSet();
        this.selectedFaces = new HashSet();
        this.title = "";
        this.notes = EmptyList.INSTANCE;
        this.boundary = Detached.INSTANCE;
    }

    /** The vertex's override name, else "A".."Z" for indices 0..25, else "V" plus the index. */
    public String vertexLabel(int vertex) {
        // The int is boxed to Integer for the lookup, so overrides only match when stored under
        // Integer keys; a missing entry or a stored null falls through to the default.
        String label = (String) this.vertexNames.get(vertex);
        if (label == null) {
            // Example: 2 gives "C" because 65 is 'A', 25 gives "Z", 26 gives "V26" and -1 gives
            // "V-1".
            Character letter = vertex >= 0 && vertex < 26 ? Character.valueOf((char) (65 + vertex)) : null;
            label = letter != null ? String.valueOf(letter.charValue()) : "V" + vertex;
        }

        return label;
    }
}
