package app.canvas2;

/** Stand-in for Compose's Outline.Generic (an outline given by a path) under the name app.canvas2.OutlinePath: its path. */
public final class OutlinePath {
    public final DrawPath path;

    public OutlinePath(DrawPath path) {
        this.path = path;
    }
}
