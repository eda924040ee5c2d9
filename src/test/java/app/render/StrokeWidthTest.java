/*
 * Checks ballpoint stroke widths. StrokeCursor measures each segment, and WidthCalculator turns
 * pressure, distance and the cursor's state into a width. The matching ResolvedBrush entry must
 * agree with it.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.brush.BrushSpecs;
import app.brush.ResolvedBrush;
import app.draw.BrushKind;
import app.draw.PenSpec;
import app.draw.StrokePoint;
import org.junit.Test;

public class StrokeWidthTest {
    /** Stylus samples along a ballpoint stroke: widths follow pressure (0.6..1.15 × 2.4) and thin with speed. */
    @Test
    public void ballpointWidthsFollowPressureAndSpeed() {
        PenSpec spec = BrushSpecs.getSpec(BrushKind.BALLPOINT);
        StrokePoint p0 = new StrokePoint(0f, 0f, 0.5f, 0f, 0f, 0f, 0f, 0L);
        StrokePoint p1 = new StrokePoint(6f, 0f, 1f, 0f, 0f, 0f, 0f, 8L);
        StrokePoint p2 = new StrokePoint(24f, 0f, 1f, 0f, 0f, 0f, 4f, 16L);
        StrokeCursor cursor = new StrokeCursor();
        cursor.reset();
        cursor.advance(p0, p1);
        // The cursor measures the distance from (0,0) to (6,0).
        assertEquals(6f, cursor.segmentLength, 1e-5f);
        float w0 = WidthCalculator.computeWidth(spec, spec.defaultWidth, p0, 0f, cursor, cursor.width);
        float w1 = WidthCalculator.computeWidth(spec, spec.defaultWidth, p1, 6f, cursor, cursor.width);
        // The expected factors fit 0.6 + 0.55 × pressure: a pressure of 0.5 gives 0.875 (2.1), and
        // a pressure of 1 gives 1.15 (2.76).
        assertEquals(0.875f * 2.4f, w0, 1e-4f);
        assertEquals(1.15f * 2.4f, w1, 1e-4f);
        // The average over a segment is the mean of its two end widths: (2.1 + 2.76) / 2 = 2.43.
        assertEquals((w0 + w1) / 2f, WidthCalculator.INSTANCE.computeAverageWidth(spec, 2.4f, p0, p1, cursor), 1e-4f);
        // the brush entry built from the same spec gives the same width
        ResolvedBrush brush = (ResolvedBrush) BrushSpecs.entries.get(0);
        assertEquals(BrushKind.BALLPOINT, brush.getType());
        assertEquals(w1, brush.width(2.4f, 1f, 0f, 0f), 1e-4f);

        // The offset is moved past the first segment before advancing, so p2 sits at 6 + 18 = 24,
        // the distance passed below.
        cursor.offset += cursor.segmentLength;
        cursor.advance(p1, p2);
        assertEquals(18f, cursor.segmentLength, 1e-5f);
        float fast = WidthCalculator.computeWidth(spec, spec.defaultWidth, p2, 24f, cursor, cursor.width);
        // Thinning is bounded: starting from 2.76, the fast width must stay at or above 0.75 ×
        // 2.76 = 2.07.
        assertTrue("faster is thinner: " + fast, fast < w1 && fast >= 0.75f * w1 - 1e-4f);
    }
}
