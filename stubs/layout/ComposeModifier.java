package layout;

/** Stand-in name layout.ComposeModifier for Compose's Modifier: a thin alias of ui.ComposeModifier. */
public interface ComposeModifier extends ui.ComposeModifier {
}
