package ui;

/** Stand-in for Compose's empty modifier, androidx.compose.ui.Modifier.Companion, under the name ui.EmptyModifier: an alias that c0.l_2 implements; its constants are c0.l_2.a. */
public interface EmptyModifier extends c0.o_2 {
    /** Modifier (the companion). */
    EmptyModifier INSTANCE = c0.l_2.a;
    /** Modifier (the companion). */
    EmptyModifier instance = c0.l_2.a;
}
