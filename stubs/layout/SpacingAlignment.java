package layout;

/**
 * Stand-in for the alignment lambda of Compose's Arrangement.spacedBy(space, alignment) under the
 * readable name layout.SpacingAlignment (kind and arity as its one caller passes them, (2, 2)); the
 * arrangement it goes into (layout.SpacedArrangement) spaces from the start.
 */
public final class SpacingAlignment {
    public final int kind;
    public final int arity;

    public SpacingAlignment(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }
}
