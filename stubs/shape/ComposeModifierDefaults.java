package shape;

/** Stand-in name shape.ComposeModifierDefaults for Compose's rounded and circle shapes: a thin alias of shapes.ComposeModifierDefaults. */
public final class ComposeModifierDefaults extends shapes.ComposeModifierDefaults {
    private ComposeModifierDefaults() {
    }
}
