package modifier;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion's alignments under the invented name
 * modifier.Alignments, as the export screen's editor reads them: the c0.b_2 values. Named by use:
 * columnStart is Start, popoverAnchor (the popover box in the editor) BottomCenter, cornerAnchor
 * (the resize handle, opposite the rotate handle at topStart) BottomEnd.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final c0.g_2 topStart = c0.b_2.f;
    public static final c0.g_2 center = c0.b_2.j;
    public static final c0.g_2 popoverAnchor = c0.b_2.m;
    public static final c0.g_2 cornerAnchor = c0.b_2.n;
    public static final c0.e_2 columnStart = c0.b_2.q;
}
