package effect;

import app.draw.BlendMode2;
import app.draw.BrushKind;

/** How a brush style draws: its kind, blend mode, and the opacity and width it gives a stroke point. */
public interface BrushEffect {
    BrushKind getType();

    /** The point's opacity from the pen's base opacity and the point's pressure. */
    float opacity(float baseOpacity, float pressure);

    /** opacity, as the stroke painters call it. */
    default float alphaAt(float baseOpacity, float pressure) {
        return opacity(baseOpacity, pressure);
    }

    /** opacity, as the editor's painters call it. */
    default float opacityFor(float baseOpacity, float pressure) {
        return opacity(baseOpacity, pressure);
    }

    /** The point's width from the pen's base width and the point's pressure, tilt and speed. */
    float width(float baseWidth, float pressure, float tilt, float speed);

    /** width, as the stroke painters call it. */
    default float widthAt(float baseWidth, float pressure, float tilt, float speed) {
        return width(baseWidth, pressure, tilt, speed);
    }

    /** width, as the editor's painters call it. */
    default float widthFor(float baseWidth, float pressure, float tilt, float speed) {
        return width(baseWidth, pressure, tilt, speed);
    }

    BlendMode2 getBlendMode();
}
