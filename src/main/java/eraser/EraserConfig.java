package eraser;

import app.draw.EraseMode;
import erase.SplitEraser;
import erase.WholeStrokeEraser;

import java.util.EnumMap;
import java.util.Map;

/** The eraser's settings: its shape (an EraseMode), its radius, and the eraser for each shape. */
public class EraserConfig {
    public final Map modes;
    public final EraseMode shape;
    public final float radius;

    public EraserConfig(EraseMode shape, float radius) {
        EnumMap<EraseMode, Object> byShape = new EnumMap<>(EraseMode.class);
        byShape.put(EraseMode.PIXEL, new SplitEraser());
        byShape.put(EraseMode.STROKE, new WholeStrokeEraser());
        // On a stroke list every stroke is a whole object.
        byShape.put(EraseMode.OBJECT, byShape.get(EraseMode.STROKE));
        this.modes = byShape;
        this.shape = shape;
        this.radius = radius;
    }
}
