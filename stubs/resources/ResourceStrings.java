package resources;

/** Stand-in name resources.ResourceStrings for Compose's stringResource(id) (string), handed on to t0.d_2.y. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return t0.d_2.y(id, composer);
    }
}
