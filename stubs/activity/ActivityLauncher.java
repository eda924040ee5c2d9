package activity;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher under the readable name
 * activity.ActivityLauncher: an alias that c.g_2, the one launcher stand-in, extends.
 */
public abstract class ActivityLauncher extends androidx.activity.result.ActivityResultLauncher<Object> {
}
