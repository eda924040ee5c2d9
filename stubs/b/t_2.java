package b;

import androidx.activity.OnBackPressedCallback;

/** Stand-in for androidx.activity.OnBackPressedCallback under the shrunk build's name b.t_2: a is handleOnBackPressed. */
public abstract class t_2 extends OnBackPressedCallback {
    public t_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }
}
