package res;

/** Stand-in for Compose's stringResource(id) under the name res.StringResources: hands on to t0.d_2.y. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return t0.d_2.y(id, composer);
    }
}
