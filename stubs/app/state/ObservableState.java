package app.state;

/** Stand-in for Compose's MutableState under the shrunk build's name app.state.ObservableState. */
public interface ObservableState extends androidx.compose.runtime.MutableState {
}
