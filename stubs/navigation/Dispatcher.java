package navigation;

/** Stand-in for ui's FocusRequester under the name navigation.Dispatcher: holds the real requester; dispatch is requestFocus (in the default direction, Direction.NONE, the only one this library's requestFocus takes). */
public final class Dispatcher {
    public final androidx.compose.ui.focus.FocusRequester real;

    public Dispatcher(androidx.compose.ui.focus.FocusRequester real) {
        this.real = real;
    }

    public void dispatch(Direction direction) {
        real.requestFocus();
    }
}
