package modifiers;

/** Stand-in for androidx.compose.ui.Modifier.Companion under the invented name modifiers.BaseModifier: an alias that c0.l_2 implements; INSTANCE is c0.l_2.a. */
public interface BaseModifier extends c0.o_2 {
    /** Modifier (the companion). */
    BaseModifier INSTANCE = c0.l_2.a;
}
