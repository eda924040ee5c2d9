/*
 * Holds no state, and its private constructor prevents instances.
 */
package app.res;

/** Stand-in for androidx.core's ColorStateListInflaterCompat under the name app.res.ColorStateListInflater: inflate is createFromXmlInner. */
public final class ColorStateListInflater {
    private ColorStateListInflater() {
    }

    public static android.content.res.ColorStateList inflate(android.content.res.Resources resources, org.xmlpull.v1.XmlPullParser parser,
            android.util.AttributeSet attrs, android.content.res.Resources.Theme theme)
            throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
        return androidx.core.content.res.ColorStateListInflaterCompat.createFromXmlInner(resources, parser, attrs, theme);
    }
}
