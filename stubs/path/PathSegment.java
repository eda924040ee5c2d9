/**
 * Stand-in for Compose's androidx.compose.ui.graphics.vector.PathNode (a vector path command)
 * under the shrunk build's name path.PathSegment. PathNode is a sealed Kotlin class, so this is a
 * plain base with its two flags; each set bit of defaults (1 isCurve, 2 isQuad) takes false.
 */
package path;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int defaults, boolean isCurve, boolean isQuad) {
        this.isCurve = (defaults & 1) == 0 && isCurve;
        this.isQuad = (defaults & 2) == 0 && isQuad;
    }
}
