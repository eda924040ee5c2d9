package ui;

/** Stand-in name ui.BoxAlignment for Compose's androidx.compose.ui.Alignment (two-dimensional): a subtype; values are Alignments.Box. */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
