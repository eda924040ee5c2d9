package c;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the shrunk build's
 * name c.g_2: holds the real launcher; launch hands on to it.
 */
public final class g_2 implements activity.ActivityLauncher {
    public final ActivityResultLauncher<Object> real;

    public g_2(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    @Override
    public void launch(Object input) {
        real.launch(input);
    }

    /** launch(input), under the shrunk build's name U. */
    public void U(Object input) {
        real.launch(input);
    }
}
