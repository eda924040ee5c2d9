package alignment;

/** Stand-in for Compose's RoundedCornerShape under the name alignment.Alignment: an alias that D.d_2, the one stand-in of it, implements. */
public interface Alignment extends androidx.compose.ui.graphics.Shape {
}
