package tools;

import app.draw.EraseMode;
import eraser.EraserConfig;

/** The name StrokeSession gives the eraser's settings: eraser.EraserConfig. */
public final class Eraser extends EraserConfig {
    public Eraser(EraseMode shape, float radius) {
        super(shape, radius);
    }
}
