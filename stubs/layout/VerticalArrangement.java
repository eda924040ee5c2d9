package layout;

/** Stand-in name layout.VerticalArrangement for Compose's Arrangement.Vertical: a subtype; values come from layout.Arrangements. */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
