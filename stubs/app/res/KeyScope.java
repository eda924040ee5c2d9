/*
 * Two stateless static calls, each passed straight to TypedArrayUtils.
 */
package app.res;

/** Stand-in for androidx.core's TypedArrayUtils under the name app.res.KeyScope: obtainAttributes and hasAttribute. */
public final class KeyScope {
    private KeyScope() {
    }

    public static android.content.res.TypedArray obtainAttributes(android.content.res.Resources resources,
            android.content.res.Resources.Theme theme, android.util.AttributeSet attrs, int[] styleable) {
        return androidx.core.content.res.TypedArrayUtils.obtainAttributes(resources, theme, attrs, styleable);
    }

    public static boolean hasAttribute(org.xmlpull.v1.XmlPullParser parser, String name) {
        return androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, name);
    }
}
