package h0;

/** Stand-in for androidx.compose.ui.focus.FocusState under the shrunk build's name h0.q_2: a subtype of it; a is isFocused. */
public interface q_2 extends androidx.compose.ui.focus.FocusState {
    default boolean a() {
        return isFocused();
    }
}
