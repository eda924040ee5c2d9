package foundation;

/**
 * Stand-in name foundation.Arrangements for androidx.compose.foundation.layout.Arrangement: start is
 * layout.Arrangements' value, spacedBy gives the foundation.SpacedArrangement its callers hold.
 */
public final class Arrangements {
    public static final layout.Arrangements.Horizontal start = layout.Arrangements.start;

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(layout.Arrangements.spacedBy(space).real);
    }
}
