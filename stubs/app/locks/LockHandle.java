package app.locks;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;
import app.font.TypefaceRequest;
import app.font.TypefaceResult;

/**
 * Stand-in for pieces of Compose's font resolution (androidx.compose.ui.text.font) that the shrunk
 * build merged under the name app.locks.LockHandle, picked by kind: kind 8 the platform font loader,
 * kind 9 the platform family adapter (PlatformFontFamilyTypefaceAdapter), which makes the default or a
 * named platform typeface at the request's weight and style; any kind serves as a cache's lock.
 */
public class LockHandle {
    public final int kind;

    public LockHandle(int kind) {
        this.kind = kind;
    }

    /** Kind 9: the platform typeface of a default or generic family, or null for another family. */
    public final TypefaceResult resolve(TypefaceRequest request) {
        androidx.compose.ui.text.font.FontFamily family = request.fontFamily == null ? null : request.fontFamily.family;
        Typeface base;
        if (family == null || family instanceof DefaultFontFamily) {
            base = Typeface.DEFAULT;
        } else if (family instanceof GenericFontFamily) {
            base = Typeface.create(((GenericFontFamily) family).getName(), Typeface.NORMAL);
        } else {
            return null;
        }
        // fontStyle 1 is italic.
        return new TypefaceResult(Typeface.create(base, request.fontWeight.weight, request.fontStyle == 1), true);
    }
}
