package ui;

/** Stand-in name ui.Modifier for Compose's Modifier: a thin alias of ui.ComposeModifier. */
public interface Modifier extends ComposeModifier {
}
