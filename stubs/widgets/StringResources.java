package widgets;

/** Stand-in name widgets.StringResources for Compose's stringResource(id), handed on to t0.d_2.y. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return t0.d_2.y(id, composer);
    }
}
