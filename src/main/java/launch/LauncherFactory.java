package launch;

/** The recorder's permission launcher as RecorderControls remembers it (Launchers.permissionLauncher). */
public final class LauncherFactory {
    private LauncherFactory() {
    }

    public static functions.ValueAction rememberLauncher(androidx.compose.runtime.Composer composer) {
        return Launchers.permissionLauncher(composer, 0);
    }
}
