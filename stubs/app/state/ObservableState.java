package app.state;

/**
 * Stand-in for Compose's MutableState under the shrunk build's name app.state.ObservableState; it
 * is runtime.Callback too, so a state made here passes under that name.
 */
public interface ObservableState extends runtime.Callback {
}
