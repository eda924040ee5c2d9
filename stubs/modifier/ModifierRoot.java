package modifier;

/** Stand-in for androidx.compose.ui.Modifier.Companion under the invented name modifier.ModifierRoot: an alias that c0.l_2 implements; its constant(s) are c0.l_2.a. */
public interface ModifierRoot extends c0.o_2 {
    /** Modifier (the companion). */
    ModifierRoot INSTANCE = c0.l_2.a;
}
