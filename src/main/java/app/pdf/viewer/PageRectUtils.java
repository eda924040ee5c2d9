/*
 * Rectangle helpers for page drawing. addInflatedBounds pads a stroke's bounds by its brush extent
 * and appends the result to the caller's list. clipToBounds trims a rectangle to a page size, and
 * union merges two rectangles.
 */
package app.pdf.viewer;

import java.util.ArrayList;

import app.draw.BrushKind;
import app.draw.InkStroke;
import app.draw.PenConfig;
import app.draw.StrokeRect;
import app.brush.StyleLookup;
import effect.BrushEffect;

import kotlin.jvm.internal.Intrinsics;

public abstract class PageRectUtils {

    public static final float[] SHADOW_ALPHAS = {0.25f, 0.125f, 0.0f};

    /**
     * A stroke with no points adds nothing. The margin takes the widest of four brush widths
     * sampled at 100, with the second argument 0 or 1 and the third 0 or pi/2. That width is
     * divided by 100 and then by 2, floored at 1, multiplied by 1.25 times strokeWidth, and
     * increased by 2. For example, a widest sample of 300 and strokeWidth 4 give max(1, 1.5) *
     * 1.25 * 4 + 2 = 9.5.
     */
    public static void addInflatedBounds(ArrayList arrayList, InkStroke inkStroke) {
        if (inkStroke.points.isEmpty()) {
            return;
        }
        StrokeRect bounds = inkStroke.bounds();
        PenConfig pen = inkStroke.pen;
        float strokeWidth = pen.strokeWidth;
        BrushKind type = pen.type;
        Intrinsics.checkNotNullParameter(type, "type");
        BrushEffect effect = StyleLookup.getStyle(type);
        // padding from the largest of four sampled brush extents, scaled by the stroke width
        float margin = Math.max(1.0f,
                Math.max(Math.max(effect.width(100.0f, 0.0f, 0.0f, 0.0f), effect.width(100.0f, 1.0f, 0.0f, 0.0f)),
                        Math.max(effect.width(100.0f, 0.0f, 1.5707964f, 0.0f), effect.width(100.0f, 1.0f, 1.5707964f, 0.0f))) / 100.0f / 2.0f)
                * 1.25f * strokeWidth + 2.0f;
        arrayList.add(new PageRect(bounds.left - margin, bounds.top - margin, bounds.right + margin, bounds.bottom + margin));
    }

    /**
     * Returns null when any edge is infinite or NaN, or when the clipped result is under one unit
     * wide or tall, which also covers rectangles lying wholly off the page. For example, (-5, 10,
     * 50, 10.5) on a 40 by 40 page clips to (0, 10, 40, 10.5) and is dropped because its height is
     * 0.5.
     */
    public static PageRect clipToBounds(PageRect r, int width, int height) {
        Intrinsics.checkNotNullParameter(r, "r");
        float left = r.left;
        if (Float.isInfinite(left) || Float.isNaN(left)) {
            return null;
        }
        float top = r.top;
        if (Float.isInfinite(top) || Float.isNaN(top)) {
            return null;
        }
        float right = r.right;
        if (Float.isInfinite(right) || Float.isNaN(right)) {
            return null;
        }
        float bottom = r.bottom;
        if (Float.isInfinite(bottom) || Float.isNaN(bottom)) {
            return null;
        }
        PageRect pageRect = new PageRect(Math.max(0.0f, left), Math.max(0.0f, top), Math.min((float) width, right), Math.min((float) height, bottom));
        if (pageRect.right - pageRect.left >= 1.0f && pageRect.bottom - pageRect.top >= 1.0f) {
            return pageRect;
        }
        return null;
    }

    /**
     * Returns the smallest rectangle covering both inputs; empty or inverted inputs are merged
     * like any other.
     */
    public static PageRect union(PageRect pageRect, PageRect pageRect2) {
        float left1 = pageRect.left;
        float left2 = pageRect2.left;
        float top1 = pageRect.top;
        float top2 = pageRect2.top;
        float right1 = pageRect.right;
        float right2 = pageRect2.right;
        float bottom1 = pageRect.bottom;
        float bottom2 = pageRect2.bottom;
        return new PageRect(Math.min(left1, left2), Math.min(top1, top2), Math.max(right1, right2), Math.max(bottom1, bottom2));
    }
}
