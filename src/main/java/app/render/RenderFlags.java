package app.render;

import android.os.Build;

/** Render capabilities of the platform. */
public final class RenderFlags {
    private RenderFlags() {
    }

    /** Blend modes other than source-over are drawn from API level 29 on (as PainterNode.isAndroidQOrLater). */
    public static final boolean blendSupported = Build.VERSION.SDK_INT >= 29;
}
