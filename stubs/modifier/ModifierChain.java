package modifier;

/** Stand-in for androidx.compose.ui.Modifier under the invented name modifier.ModifierChain: an alias that c0.o_2 (the implementation) extends. */
public interface ModifierChain extends androidx.compose.ui.Modifier {
}
