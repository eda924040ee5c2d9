package geometry;

/** Stand-in for androidx.compose.ui.graphics.Shape under the readable name geometry.Shape: an alias that J2.Rectangle (RectangleShape) implements. */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
