package geometry;

/** Stand-in for androidx.compose.ui.graphics.Shape under the readable name geometry.RectShape, as RectangleShape is typed: an alias that J2.Rectangle implements. */
public interface RectShape extends androidx.compose.ui.graphics.Shape {
}
