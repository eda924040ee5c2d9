package layout;

/** Stand-in name layout.ComposeModifier for Compose's Modifier: a thin alias of ui.ComposeModifier that c0.o_2 (the one implementation) extends. */
public interface ComposeModifier extends ui.ComposeModifier {
}
