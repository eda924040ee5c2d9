package modifier;

/** Stand-in for androidx.compose.ui.Alignment under the invented name modifier.BoxAlignment: an alias that c0.g_2 (and so each c0.b_2 alignment) extends. */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
