package C0;

import android.content.Context;

/**
 * Stand-in for Compose's androidx.compose.ui.platform.AndroidUriHandler (a final class) under the
 * shrunk build's name C0.p0_2: a UriHandler handing openUri on to a real AndroidUriHandler, keeping its
 * context in a (the real one's field is private), which the callers start the browser with.
 */
public class p0_2 implements androidx.compose.ui.platform.UriHandler {
    public final Context a;
    private final androidx.compose.ui.platform.AndroidUriHandler real;

    public p0_2(Context context) {
        this.a = context;
        this.real = new androidx.compose.ui.platform.AndroidUriHandler(context);
    }

    @Override
    public void openUri(String uri) {
        real.openUri(uri);
    }
}
