package snap;

import app.draw.Vec2;

/** A measuring tool that pulls a drawn point onto itself; null when the point is out of its reach. */
public interface StrokeSnapper {
    Vec2 snap(Vec2 point);
}
