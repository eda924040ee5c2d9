package ui;

/** Stand-in name ui.AlignmentVertical for Compose's Alignment.Vertical: a thin alias, implemented through ui.VerticalAlignment. */
public interface AlignmentVertical extends androidx.compose.ui.Alignment.Vertical {
}
