package modifier;

/** Stand-in for androidx.compose.ui.Modifier.Companion under the invented name modifier.ModifierCompanion: an alias that c0.l_2 implements; its constant(s) are c0.l_2.a. */
public interface ModifierCompanion extends c0.o_2 {
    /** Modifier (the companion). */
    ModifierCompanion INSTANCE = c0.l_2.a;
    /** Modifier (the companion). */
    ModifierCompanion instance = c0.l_2.a;
}
