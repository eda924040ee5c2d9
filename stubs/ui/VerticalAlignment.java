package ui;

/** Stand-in name ui.VerticalAlignment for Compose's Alignment.Vertical: a subtype; values are Alignments.Vertical. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical, AlignmentVertical, VerticalAlign {
}
