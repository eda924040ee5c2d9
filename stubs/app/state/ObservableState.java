package app.state;

/**
 * Stand-in for Compose's MutableState under the shrunk build's name app.state.ObservableState; it
 * is runtime.Callback and Q.e0_2 too, so a state made here passes under those names.
 */
public interface ObservableState extends runtime.Callback, Q.e0_2 {
}
