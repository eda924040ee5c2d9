package b;

import androidx.activity.OnBackPressedDispatcher;

/** Stand-in for androidx.activity.OnBackPressedDispatcher under the shrunk build's name b.B_2: it holds the real dispatcher. */
public final class B_2 {
    public final OnBackPressedDispatcher real;

    public B_2(Runnable fallbackOnBackPressed) {
        this.real = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }
}
