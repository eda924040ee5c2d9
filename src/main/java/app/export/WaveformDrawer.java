/*
 * Paints the waveform onto the received draw scope in one pass. It first draws one bar per level,
 * scaled against the largest level. Then, only when the project duration is positive, it draws a
 * translucent rectangle for each segment, a highlight over the range held in selectedSegment, and
 * a 4-unit-wide playhead centred on playheadPosition. Later rectangles cover earlier ones, so the
 * playhead stays on top.
 */
package app.export;

import Q.X_2;

import app.theme.PaletteColors;
import app.ink.timeline.TimelineProject;

import t.f1_2;

import java.util.Iterator;
import java.util.List;

// رسم أعمدة مخطط الموجة وتظليل المقاطع والمقطع المحدد ومؤشر التشغيل.
public final class WaveformDrawer implements q4.c_2 {

    public final List levels;
    public final TimelineProject project;

    public final List segments;

    public final long playheadPosition;
    public final long barColor;

    public final X_2 selectedSegment;

    public WaveformDrawer(List list, TimelineProject timelineProject, List list2, long position, long color, X_2 state) {
        this.levels = list;
        this.project = timelineProject;
        this.segments = list2;
        this.playheadPosition = position;
        this.barColor = color;
        this.selectedSegment = state;
    }

    @Override
    public final Object r(Object obj) {
        l0.d_2 drawScope = (l0.d_2) obj;
        r4.i_2.e(drawScope, "$this$Canvas");
        List list = this.levels;
        if (!list.isEmpty()) {
            // Each bar gets an equal share of the size. For example, 300 from i0.f_2.d with 100
            // levels gives a barWidth of 3, so bar i starts at x = 3i.
            float barWidth = i0.f_2.d(drawScope.e()) / list.size();
            Iterator it = list.iterator();
            Comparable maxLevel;
            if (!it.hasNext()) {
                maxLevel = null;
            } else {
                maxLevel = (Comparable) it.next();
                while (it.hasNext()) {
                    Comparable candidate = (Comparable) it.next();
                    if (maxLevel.compareTo(candidate) < 0) {
                        maxLevel = candidate;
                    }
                }
            }
            Integer num = (Integer) maxLevel;
            // The largest level is the divisor, clamped to at least 1, so a list whose maximum is
            // 0 or less never divides by zero.
            int divisor = num != null ? num.intValue() : 1;
            if (divisor < 1) {
                divisor = 1;
            }
            int i = 0;
            for (Object level : list) {
                int nextIndex = i + 1;
                if (i < 0) {
                    d4.o_2.l0();
                    throw null;
                }
                // The bar height scales with level / divisor, so the largest level gets the full
                // value. For example, with 120, level 30 and divisor 60, barHeight is 60 and the
                // bar's top sits at 120 - 60 = 60, so the bars share a common baseline.
                float barHeight = i0.f_2.b(drawScope.e()) * ((Number) level).intValue() / divisor;
                float x = i * barWidth;
                l0.d_2.u(drawScope, j0.v_2.b(0.55f, this.barColor), W0.a_2.e(x, i0.f_2.b(drawScope.e()) - barHeight), W0.i_2.i(barWidth, barHeight), 0.0f, null, 120);
                i = nextIndex;
            }
        }
        long durationMs = this.project.durationMs;
        // Times map to x as size * time / durationMs. For example, 300 across 60000 ms places a
        // segment spanning 15000..30000 between x = 75 and x = 150. This guard skips all overlays
        // when the duration is zero or negative.
        if (durationMs > 0) {
            for (Object item : this.segments) {
                w4.e_2 segment = (w4.g_2) item;
                float start = (i0.f_2.d(drawScope.e()) * segment.f) / durationMs;
                float end = (i0.f_2.d(drawScope.e()) * segment.g) / durationMs;
                l0.d_2.u(drawScope, j0.v_2.b(0.25f, PaletteColors.paletteCoral), W0.a_2.e(start, 0.0f), W0.i_2.i(f1_2.g(end - start, 1.0f), i0.f_2.b(drawScope.e())), 0.0f, null, 120);
            }
            w4.e_2 selected = (w4.g_2) this.selectedSegment.getValue();
            if (selected != null) {
                float start = (i0.f_2.d(drawScope.e()) * selected.f) / durationMs;
                float end = (i0.f_2.d(drawScope.e()) * selected.g) / durationMs;
                l0.d_2.u(drawScope, j0.v_2.b(0.3f, j0.v_2.f), W0.a_2.e(start, 0.0f), W0.i_2.i(f1_2.g(end - start, 1.0f), i0.f_2.b(drawScope.e())), 0.0f, null, 120);
            }
            // The playhead's x is shifted left by 2 so that its 4-unit width is centred on the
            // mapped position.
            l0.d_2.u(drawScope, PaletteColors.paletteAmber, W0.a_2.e(((i0.f_2.d(drawScope.e()) * this.playheadPosition) / durationMs) - 2.0f, 0.0f), W0.i_2.i(4.0f, i0.f_2.b(drawScope.e())), 0.0f, null, 120);
        }
        return c4.n_2.a;
    }
}
