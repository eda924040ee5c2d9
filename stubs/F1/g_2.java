package F1;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the shrunk build's name
 * F1.g_2. The real class is final, so this holds one and hands each call on to it; f is its node
 * list. The int the shrunk build passes to the constructor picks nothing here.
 */
public final class g_2 {
    private final PathBuilder builder = new PathBuilder();

    /** getNodes(): the live list the calls below add to. */
    public final List<PathNode> f = builder.getNodes();

    public g_2(int kind) {
    }

    /** close(). */
    public void b() {
        builder.close();
    }

    /** curveTo. */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo. */
    public void f(float x) {
        builder.horizontalLineTo(x);
    }

    /** horizontalLineToRelative. */
    public void g(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    /** lineTo. */
    public void h(float x, float y) {
        builder.lineTo(x, y);
    }

    /** lineToRelative. */
    public void i(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    /** moveTo. */
    public void j(float x, float y) {
        builder.moveTo(x, y);
    }

    /** reflectiveCurveTo. */
    public void k(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative. */
    public void l(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo. */
    public void o(float y) {
        builder.verticalLineTo(y);
    }

    /** verticalLineToRelative. */
    public void p(float dy) {
        builder.verticalLineToRelative(dy);
    }
}
