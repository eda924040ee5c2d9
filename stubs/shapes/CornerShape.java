package shapes;

/** Stand-in for Compose's RoundedCornerShape under the readable name shapes.CornerShape: an alias that D.d_2, the one stand-in of it, implements. */
public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
