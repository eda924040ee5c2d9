/*
 * Maps pointer positions between two TextState coordinate spaces and into character offsets of a
 * text layout. anchor and focus must both be attached for any conversion to happen; otherwise
 * positions pass through unchanged. clampToBounds keeps a point inside focus's bounds as measured
 * from anchor. getOffsetForPosition and isInsideLine clamp, convert with toSourceCoords, and then
 * query the layout's paragraph.
 */
package app.flow;

import app.ui.util.AppUtils;
import geometry.OffsetUtils;
import app.geometry.Rect2;
import layout.TextState;
import text.TextLayout;

public final class SelectionMapper {
    /**
     * Starts null. Until a caller sets it, every conversion returns its input and clamping uses
     * Rect2.ZERO.
     */
    public TextState anchor;
    public TextState focus;
    public final TextLayout textLayout;

    public SelectionMapper(TextLayout textLayout, TextState textState) {
        this.textLayout = textLayout;
        this.anchor = null;
        this.focus = textState;
    }

    public final long clampToBounds(long j6) {
        Rect2 bounds;
        TextState textState = this.anchor;
        Rect2 rect2 = Rect2.ZERO;
        // The bounds fall back to Rect2.ZERO when anchor is null or detached, or when focus is
        // null.
        if (textState != null) {
            if (!textState.isAttached()) {
                bounds = rect2;
            } else {
                TextState textState2 = this.focus;
                if (textState2 != null) {
                    bounds = textState2.boundsIn(textState, true);
                } else {
                    bounds = null;
                }
            }
            if (bounds != null) {
                rect2 = bounds;
            }
        }
        // Clamp the position into the visible bounds
        float x6 = OffsetUtils.x(j6);
        float f = rect2.left;
        // Each axis is clamped on its own. For example, bounds of 0..300 by 0..50 turn (-10, 70)
        // into (0, 50) and leave (120, 20) unchanged.
        if (!(x6 < f)) {
            f = rect2.right;
            if (!(OffsetUtils.x(j6) > f)) {
                f = OffsetUtils.x(j6);
            }
        }
        float y6 = OffsetUtils.y(j6);
        float top = rect2.top;
        if (!(y6 < top)) {
            top = rect2.bottom;
            if (!(OffsetUtils.y(j6) > top)) {
                top = OffsetUtils.y(j6);
            }
        }
        return AppUtils.packFloats(f, top);
    }

    public final int getOffsetForPosition(long j6, boolean z6) {
        // Clamping is optional here, so without it a point outside the bounds is converted and
        // passed to the paragraph as is.
        if (z6) {
            j6 = clampToBounds(j6);
        }
        long sourceCoords = toSourceCoords(j6);
        return this.textLayout.paragraph.getOffsetForPosition(sourceCoords);
    }

    public final boolean isInsideLine(long j6) {
        // The line is picked by y alone, and x must then lie between that line's left and right
        // edges, inclusive. A point past the end of a short line therefore returns false.
        long sourceCoords = toSourceCoords(clampToBounds(j6));
        int lineForVerticalPosition = this.textLayout.paragraph.getLineForVerticalPosition(OffsetUtils.y(sourceCoords));
        return OffsetUtils.x(sourceCoords) >= this.textLayout.getLineLeft(lineForVerticalPosition) && OffsetUtils.x(sourceCoords) <= this.textLayout.getLineRight(lineForVerticalPosition);
    }

    public final long toSourceCoords(long j6) {
        TextState textState = this.anchor;
        if (textState != null) {
            if (!textState.isAttached()) {
                textState = null;
            }
            if (textState != null) {
                TextState textState2 = this.focus;
                TextState textState3 = null;
                if (textState2 != null) {
                    if (textState2.isAttached()) {
                        textState3 = textState2;
                    }
                    if (textState3 != null) {
                        // anchor converts into focus's space here. toTargetCoords does the
                        // reverse, converting from focus into anchor.
                        j6 = textState.convertTo(textState3, j6);
                    }
                }
            }
        }
        return j6;
    }

    public final long toTargetCoords(long j6) {
        TextState textState = this.anchor;
        if (textState != null) {
            if (!textState.isAttached()) {
                textState = null;
            }
            if (textState != null) {
                TextState textState2 = this.focus;
                TextState textState3 = null;
                if (textState2 != null) {
                    if (textState2.isAttached()) {
                        textState3 = textState2;
                    }
                    if (textState3 != null) {
                        j6 = textState3.convertTo(textState, j6);
                    }
                }
            }
        }
        return j6;
    }
}
