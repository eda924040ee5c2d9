package layout;

/** Stand-in name layout.StartArrangement for Compose's Arrangement.Horizontal: a subtype; values come from layout.Arrangements. */
public interface StartArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
