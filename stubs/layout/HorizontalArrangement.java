package layout;

/** Stand-in name layout.HorizontalArrangement for Compose's Arrangement.Horizontal: a subtype; values come from layout.Arrangements. */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
