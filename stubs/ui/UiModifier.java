package ui;

/** Stand-in name ui.UiModifier for Compose's Modifier: a thin alias of ui.ComposeModifier. */
public interface UiModifier extends ComposeModifier {
}
