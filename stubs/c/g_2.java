package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the shrunk build's name
 * c.g_2 (W0.i_2.L, rememberLauncherForActivityResult, makes it): hands every member on to the real
 * launcher; U(input) is launch(input).
 */
public final class g_2 extends activity.ActivityLauncher {
    public final ActivityResultLauncher<Object> real;

    public g_2(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    /** launch(input). */
    public void U(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
