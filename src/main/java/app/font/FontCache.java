/*
 * Provides one static i9 cache, built with argument 8 at class load, which TypefaceResolver takes
 * as its typeface cache.
 */
package app.font;

import com.google.android.gms.internal.mlkit_vision_digital_ink.i9;

import app.common.ColorFilterMath;

public abstract class FontCache {
    public static final i9 sharedCache = new i9(8);

    static {
        new ColorFilterMath(8);
    }
}
