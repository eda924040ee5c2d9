package ui;

/** Stand-in name ui.VerticalAlign for Compose's Alignment.Vertical: a thin alias, implemented through ui.VerticalAlignment. */
public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
