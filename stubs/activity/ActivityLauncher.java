package activity;

/**
 * Stand-in under the readable name activity.ActivityLauncher for androidx.activity.result's
 * ActivityResultLauncher: an interface the one stand-in c.g_2 implements; launch hands on.
 */
public interface ActivityLauncher {
    void launch(Object input);
}
