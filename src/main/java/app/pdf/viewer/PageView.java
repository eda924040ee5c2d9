/*
 * Immutable value that holds a zoom scale together with the PageRect currently visible, compared
 * and hashed by both.
 */
package app.pdf.viewer;

import kotlin.jvm.internal.Intrinsics;

public final class PageView {

    public final float scale;
    public final PageRect visible;

    public PageView(float scale, PageRect visible) {
        this.scale = scale;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageView)) {
            return false;
        }
        PageView pageView = (PageView) obj;
        return Float.compare(this.scale, pageView.scale) == 0 && Intrinsics.areEqual(this.visible, pageView.visible);
    }

    @Override
    public final int hashCode() {
        // visible must be non-null for hashCode, although equals accepts a null visible through
        // Intrinsics.areEqual.
        return this.visible.hashCode() + ((Float.hashCode(this.scale) + 0) * 31);
    }

    @Override
    public final String toString() {
        return "PageView(scale=" + this.scale + ", visible=" + this.visible + ")";
    }
}
