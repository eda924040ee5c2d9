package h0;

/** Stand-in for androidx.compose.ui.focus.FocusOwner under the shrunk build's name h0.g_2: a subtype of it. */
public interface g_2 extends androidx.compose.ui.focus.FocusOwner {
}
