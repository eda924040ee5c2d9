package ui;

/** Stand-in name ui.Modifier for Compose's Modifier: a thin alias of ui.ComposeModifier that c0.o_2 (the one implementation) extends. */
public interface Modifier extends ComposeModifier {
}
