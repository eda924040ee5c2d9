package app.render2;

import android.graphics.ColorSpace;

/**
 * Stand-in for a piece of androidx.graphics' front-buffered renderer (not served) under the name
 * app.render2.ColorSpaceHolder: the color space that a rendered buffer is shown in.
 */
public final class ColorSpaceHolder {
    public final ColorSpace colorSpace;

    public ColorSpaceHolder(ColorSpace colorSpace) {
        this.colorSpace = colorSpace;
    }
}
