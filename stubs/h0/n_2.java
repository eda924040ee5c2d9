package h0;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequester under the shrunk build's name h0.n_2: b is
 * FocusRequester.Default and c is FocusRequester.Cancel. The real class is final, so each holds the
 * real requester.
 */
public final class n_2 {
    public static final n_2 b = new n_2(FocusRequester.Companion.getDefault());
    public static final n_2 c = new n_2(FocusRequester.Companion.getCancel());

    public final FocusRequester requester;

    private n_2(FocusRequester requester) {
        this.requester = requester;
    }
}
