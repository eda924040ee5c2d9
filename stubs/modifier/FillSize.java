package modifier;

/** Stand-in for androidx.compose.ui.Modifier.Companion under the invented name modifier.FillSize: an alias that c0.l_2 implements; its constant(s) are c0.l_2.a. */
public interface FillSize extends c0.o_2 {
    /** Modifier (the companion). */
    FillSize INSTANCE = c0.l_2.a;
    /** Modifier (the companion). */
    FillSize instance = c0.l_2.a;
    /** Modifier (the companion). */
    FillSize companion = c0.l_2.a;
}
