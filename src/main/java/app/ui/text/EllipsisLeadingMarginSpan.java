/*
 * A leading-margin span that takes up no margin. On the last line of a layout, when that line is
 * ellipsized, it shifts the canvas horizontally by the sum of two offsets from ExportScreenKt.
 */
package app.ui.text;

import L0.w_2;
import L0.y_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import app.folders.ExportScreenKt;
import r4.Intrinsics;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    /**
     * With a null layout or paint the method returns without drawing or translating anything.
     */
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        int lineCount = layout.getLineCount() - 1;
        if (lineForOffset != lineCount) {
            return;
        }
        w_2 sharedInstance = y_2.a;
        // Only the last line, when it is ellipsized, is shifted by its padding.
        if (layout.getEllipsisCount(lineForOffset) > 0) {
            float computeEllipsisOffset = ExportScreenKt.computeEllipsisOffset(layout, lineForOffset, paint) + ExportScreenKt.ellipsisEndOffset(layout, lineForOffset, paint);
            if (computeEllipsisOffset != 0.0f) {
                Intrinsics.b(canvas);
                // The translation is not undone here, so it stays on the canvas for the drawing
                // that follows.
                canvas.translate(computeEllipsisOffset, 0.0f);
            }
        }
    }

    /**
     * Zero keeps the text unindented on every line.
     */
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
