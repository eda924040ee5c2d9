package shape;

/** Stand-in for Compose's RoundedCornerShape under the readable name shape.RoundedShape: an alias that D.d_2, the one stand-in of it, implements. */
public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
