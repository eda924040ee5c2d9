package modifier;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion under the invented name
 * modifier.AlignmentCompanion: its fields are the c0.b_2 alignments (end is the real End, which
 * c0.b_2 lost to the shrinker). defaultAlignment is Box's default (TopStart), verticalAlignment
 * Row's default (Top).
 */
public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static final c0.g_2 topStart = c0.b_2.f;
    public static final c0.g_2 defaultAlignment = c0.b_2.f;
    public static final c0.f_2 top = c0.b_2.o;
    public static final c0.f_2 verticalAlignment = c0.b_2.o;
    public static final c0.f_2 centerVertically = c0.b_2.p;
    public static final c0.e_2 start = c0.b_2.q;
    public static final c0.e_2 centerHorizontally = c0.b_2.r;
    public static final c0.e_2 end = new c0.HorizontalValue(androidx.compose.ui.Alignment.Companion.getEnd());
}
