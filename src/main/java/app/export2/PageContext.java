/*
 * Immutable value holder for what an export needs to draw a page: an Android context, page color,
 * optional template, background bitmap and element list. The constructor rejects a null context or
 * element list and always leaves background null; equals, hashCode and toString cover all five
 * fields.
 */
package app.export2;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import app.draw.PageTemplate;

import app.common.AnimationUtils;

import app.lang.Intrinsics;

/**
 * PageContext for recording export.
 */
public final class PageContext {
    public final Context context;
    public final long pageColor;
    public final PageTemplate template;
    public final List elements;
    public final Bitmap background;

    public PageContext(Context context, long pageColor, PageTemplate template, List elements) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.context = context;
        this.pageColor = pageColor;
        this.template = template;
        this.background = null;
        this.elements = elements;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PageContext)) return false;
        PageContext rhs = (PageContext) obj;
        if (!Intrinsics.areEqual(this.context, rhs.context)) return false;
        if (this.pageColor != rhs.pageColor) return false;
        // Template is compared by identity, while the other reference fields go through
        // Intrinsics.areEqual.
        if (this.template != rhs.template) return false;
        if (!Intrinsics.areEqual(this.background, rhs.background)) return false;
        return Intrinsics.areEqual(this.elements, rhs.elements);
    }

    /**
     * A null template or background adds zero to the running hash, which matches equals treating
     * two nulls as equal.
     */
    public final int hashCode() {
        int result = AnimationUtils.combineHash(this.context.hashCode() * 31, 31, this.pageColor);
        PageTemplate template = this.template;
        int withTemplate = (result + (template == null ? 0 : template.hashCode())) * 31;
        Bitmap bitmap = this.background;
        result = (withTemplate + (bitmap != null ? bitmap.hashCode() : 0)) * 31;
        return this.elements.hashCode() + result;
    }

    public final String toString() {
        return "PageContext(context=" + this.context + ", pageColor=" + this.pageColor + ", template=" + this.template + ", background=" + this.background + ", elements=" + this.elements + ")";
    }
}
