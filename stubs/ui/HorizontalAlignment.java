package ui;

/** Stand-in name ui.HorizontalAlignment for Compose's Alignment.Horizontal: a subtype; values are Alignments.Horizontal. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal, AlignmentCompanion {
}
