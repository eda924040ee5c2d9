/*
 * Holds per-stroke state around a layer store and an eraser that is passed to r4.i_2.e. Start and
 * current both begin at d4.v_2.f, lastX and lastY begin as NaN, the cache starts empty, and the
 * two lists start null.
 */
package app.ink.ui2;

import java.util.ArrayList;
import java.util.HashMap;
import app.layers.LayerStore;
import tools.Eraser;

public final class StrokeSession {
    public final LayerStore brush;
    public final Eraser eraser;
    public Object start;
    public Object current;

    public ArrayList pendingPoints;
    public ArrayList committedPaths;

    public float lastX;
    public float lastY;
    public final HashMap cache;

    public StrokeSession(LayerStore brush, Eraser eraser) {
        r4.i_2.e(eraser, "eraser");
        this.brush = brush;
        this.eraser = eraser;
        this.current = d4.v_2.f;
        this.start = d4.v_2.f;
        this.lastX = Float.NaN;
        this.lastY = Float.NaN;
        this.cache = new HashMap<>();
    }
}
