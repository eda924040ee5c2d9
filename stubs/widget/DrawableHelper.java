package widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Replacement for AppCompat's drawable manager (not in this build) under the shrunk build's name
 * widget.DrawableHelper: loads a drawable by id and makes a tint's colour filter.
 */
public class DrawableHelper {
    public Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static PorterDuffColorFilter createColorFilter(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
