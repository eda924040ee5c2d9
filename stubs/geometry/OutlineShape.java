package geometry;

/** Stand-in for androidx.compose.ui.graphics.Shape under the readable name geometry.OutlineShape: an alias that J2.Rectangle (RectangleShape) implements. */
public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
}
