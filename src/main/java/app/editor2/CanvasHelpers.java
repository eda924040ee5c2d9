/*
 * Gathers static helpers for an ink editor: stroke rendering, Arabic-aware text folding, shape
 * construction, project JSON, text-layout and node-tree lookups, and vector icons built on first
 * use. The four stroke drawers each walk a point list from startIndex, advance a StrokeCursor once
 * per segment and then add its segmentLength to its offset. A caller drawing a growing stroke can
 * therefore resume from the first new point by passing the same cursor. Their widths come from
 * pressureWidth, smoothedPressure and computeDelay. toJson writes the same top-level keys that
 * parseProject reads back through CommandStack, readArray and failUnknownKey, with a version field
 * of 1. Static state is limited to the icon fields and the MellalioSampler cache used by the
 * jittered brush.
 */
package app.editor2;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.mellalio.Mellalio;
import app.mellalio.MellalioSampler;
import effect.BrushEffect;
import app.draw.InkStroke;
import app.draw.Matrix4;
import app.draw.Mesh;
import app.draw.Shape;
import app.draw.ShapeKind;
import app.draw.StrokePoint;
import app.draw.Vec2;
import app.draw.Vec3;
import app.graphics.GraphicsUtilsKt;
import app.ink.timeline.AudioSegment;
import app.ink.timeline.ClearCanvasEvent;
import app.ink.timeline.ColorChangedEvent;
import app.ink.timeline.CommandStack;
import app.ink.timeline.EditDiff;
import app.ink.timeline.EventReader;
import app.ink.timeline.InclusionRule;
import app.ink.timeline.ToleranceState;
import app.ink.timeline.PageChangedEvent;
import app.ink.timeline.PenChangedEvent;
import app.ink.timeline.RedoEvent;
import app.ink.timeline.StrokeAddedEvent;
import app.ink.timeline.StrokeErasedEvent;
import app.ink.timeline.StrokeRecord;
import app.ink.timeline.StrokesEditedEvent;
import app.ink.timeline.TimelineEvent;
import app.ink.timeline.TimelineProject;
import app.ink.timeline.UndoEvent;
import app.ink.timeline.UuidJsonQuoter;
import app.notebook.ui.NotebookUtils;
import solid.model.ProjectionParams;
import app.render.CurveRenderer;
import app.render.StrokeCanvas;
import app.render.StrokeCursor;

import B0.h;
import B0.u0_2;

import B4.q_2;

import C0.i1;

import E.H0_2;
import E.Z_2;
import E.c0_2;

import F1.g_2;

import I.r_2;

import Q.h0_2;
import Q.l0_2;
import Q.p_2;

import W0.c_2;

import d4.o_2;

import app.canvas2.U_2;
import j0.v_2;

import path.e_2;
import p0.f_2;
import path.l_2;
import path.s_2;
import path.t_2;
import path.u_2;

import r4.i_2;

import t.f1_2;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CanvasHelpers {

    public abstract boolean onPointerEvent(A0.g_2 event);

    public abstract Object dispatchEvent(A0.g_2 event);

    /**
     * Each field holds one built vector image. A getter below builds it on its first call and
     * stores it, and later calls return the stored object.
     */
    public static f_2 firstIconCache;
    public static f_2 undoIcon;
    public static f_2 backupIcon;
    public static f_2 darkModeIcon;
    public static f_2 dragIndicatorIcon;
    public static f_2 paletteIcon;
    public static f_2 stopIcon;
    public static f_2 architectureIcon;
    public static f_2 iconAfterBackup;
    public static f_2 iconAfterDragIndicator;
    public static f_2 secondIconAfterDragIndicator;
    public static f_2 thirdIconAfterDragIndicator;
    public static f_2 iconBeforePalette;
    public static f_2 iconAfterPalette;

    // Deterministic pseudo-random value in [0, 1) for the given inputs: see GrainNoise.
    public static float hashNoise(float x, float y, int seed) {
        return app.noise.GrainNoise.sample(x, y, seed);
    }

    /**
     * Builds the vector named AutoMirrored.Filled.Undo and caches it in undoIcon. Its e_2 call
     * passes true where every other icon builder in this class passes false.
     */
    public static final f_2 undoIcon() {
        f_2 icon = undoIcon;
        if (icon == null) {
            e_2 vectorBuilder = new e_2("AutoMirrored.Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            U_2 path = new U_2(v_2.b);
            g_2 pathBuilder = new g_2(3);
            // The calls from j through b make one outline in the 24 by 24 viewport declared above.
            // Their node list, pathBuilder.f, is handed to e_2.a together with path.
            pathBuilder.j(12.5F, 8.0F);
            pathBuilder.d(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
            pathBuilder.h(2.0F, 7.0F);
            pathBuilder.p(9.0F);
            pathBuilder.g(9.0F);
            pathBuilder.i(-3.62F, -3.62F);
            pathBuilder.d(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
            pathBuilder.d(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
            pathBuilder.i(2.37F, -0.78F);
            pathBuilder.c(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
            pathBuilder.b();
            e_2.a(vectorBuilder, pathBuilder.f, 0, path);
            // Both the local and the static field are assigned, so the next call returns early
            // without building.
            icon = undoIcon = vectorBuilder.b();
        }
        return icon;
    }

    /**
     * Tests Character.getType against seven punctuation categories: 20 dash, 21 start, 22 end, 23
     * connector, 24 other, 29 initial quote and 30 final quote. Math and currency symbols are
     * other categories, so '+' and '$' return false.
     */
    public static final boolean isPunctuation(int value) {
        int t = Character.getType(value);
        return (t==23) || (t==20) || (t==22) || (t==30) || (t==29) || (t==24) || (t==21);
    }

    /**
     * Character.isWhitespace returns false for the no-break space U+00A0 (160), so it is added by
     * value. U+2007 and U+202F still return false.
     */
    public static final boolean isSpace(int value) {
        return Character.isWhitespace(value) || (value==160);
    }

    /**
     * Removes three things from isSpace: the paragraph-separator category (type 14), the
     * line-separator category (type 13) and '\n' (char 10). The 13 here is a category, not a char
     * code, so '\r' and tab still count as inline space.
     */
    public static final boolean isInlineSpace(int value) {
        return isSpace(value) && (Character.getType(value)!=14) && (Character.getType(value)!=13) && (value!=10);
    }

    /**
     * Folds one char, or returns null to drop it. Lowercasing comes first, so Latin capitals fold
     * too. Then Arabic letter variants map to base letters, diacritics and tatweel are dropped,
     * both Arabic digit sets become ASCII digits, and invisible format marks are dropped.
     */
    public static Character normalizeArabicChar(char c) {
        int t = Character.toLowerCase(c);
        // 1570, 1571, 1573 and 1649 (U+0622, U+0623, U+0625 and U+0671: alef with madda, hamza
        // above, hamza below, and wasla) all become plain alef U+0627.
        if ((t==1571) || (t==1573) || (t==1570) || (t==1649)) {
            return '\u0627';
        }
        // Alef maksura U+0649 and Farsi yeh U+06CC become yeh U+064A. Below, keheh U+06A9 becomes
        // kaf, teh marbuta U+0629 becomes heh, and the hamza carriers U+0624 and U+0626 become waw
        // and yeh.
        if ((t==1609) || (t==1740)) {
            return '\u064a';
        }
        if (t==1705) {
            return '\u0643';
        }
        if (t==1577) {
            return '\u0647';
        }
        if (t==1572) {
            return '\u0648';
        }
        if (t==1574) {
            return '\u064a';
        }
        // Tanween and harakat U+064B to U+0652, tatweel U+0640, superscript alef U+0670 and the
        // combining marks U+0653 to U+0655 fail this test and reach the final return null.
        if ((t!=1611) && (t!=1612) && (t!=1613) && (t!=1614) && (t!=1615) && (t!=1616) && (t!=1617) && (t!=1618) && (t!=1600) && (t!=1648) && (t!=1619) && (t!=1620) && (t!=1621)) {
            // Arabic-Indic digits U+0660 to U+0669 shift down to ASCII: U+0663 is 1635, and 1635 -
            // 1584 = 51, which is '3'. The extended digits U+06F0 to U+06F9 below subtract 1728 to
            // land on the same range, since 1776 - 1728 = 48, which is '0'.
            if ((1632<=t) && (t<1642)) {
                return Character.valueOf((char)(t-1584));
            }
            if ((1776<=t) && (t<1786)) {
                return Character.valueOf((char)(t-1728));
            }
            // Returns null for invisible and annotation chars: the Arabic letter mark U+061C,
            // U+200B to U+200F, bidi embeddings and overrides U+202A to U+202E, word joiner
            // U+2060, isolates U+2066 to U+2069, variation selectors U+FE00 to U+FE0F, U+FEFF, and
            // the Quranic signs U+06D6 to U+06ED.
            if ((t==1564) || (t==8288) || (t==65279) || ((8203<=t) && (t<8208)) || ((8234<=t) && (t<8239)) || ((8294<=t) && (t<8298)) || ((65024<=t) && (t<65040)) || ((1750<=t) && (t<1774))) {
                return null;
            }
            // Any char not matched above passes through in its lowercased form.
            return Character.valueOf((char)t);
        }
        return null;
    }

    // Normalizes the text and keeps, for every output char, the index of its source char.
    public static CommandStack shapeText(String value) {
        int length = value.length();
        StringBuilder builder = new StringBuilder(length);
        // Sized to the input, which is enough while each source char yields at most one output
        // char. NFKC of a presentation-form char can yield more, so both append paths grow the
        // array.
        int[] sourceIndices = new int[value.length()];
        int sourceLength = value.length();
        int count = 0;
        for (int index = 0; index < sourceLength; index++) {
            char ch = value.charAt(index);
            // U+FB50 to U+FEFE are Arabic presentation forms. NFKC turns each into base letters,
            // each of which is then folded, and every resulting char records the same source
            // index. For example, U+FEFB at index 4 expands to lam then alef, giving two map
            // entries of 4.
            if (('\ufb50' <= ch) && (ch < '\ufeff')) {
                String expanded;
                if (('\ufb50' <= ch) && (ch < '\ufeff')) {
                    expanded = Normalizer.normalize(String.valueOf(ch), Normalizer.Form.NFKC);
                } else {
                    expanded = String.valueOf(ch);
                }
                for (int part = 0; part < expanded.length(); part++) {
                    Character normalized = normalizeArabicChar(expanded.charAt(part));
                    if (normalized != null) {
                        char normalizedChar = normalized;
                        if (count == sourceIndices.length) {
                            // Growing to twice plus one works from any size. An input made of a
                            // single ligature has an array of length 1, which becomes 3 on the
                            // second append.
                            sourceIndices = Arrays.copyOf(sourceIndices, sourceIndices.length * 2 + 1);
                        }
                        builder.append(normalizedChar);
                        // Each output char stores the index of the char it came from, so positions
                        // in the folded text map back to positions in value.
                        sourceIndices[count] = index;
                        count++;
                    }
                }
            } else {
                Character normalized = normalizeArabicChar(ch);
                if (normalized != null) {
                    char normalizedChar = normalized;
                    if (count == sourceIndices.length) {
                        sourceIndices = Arrays.copyOf(sourceIndices, sourceIndices.length * 2 + 1);
                    }
                    builder.append(normalizedChar);
                    sourceIndices[count] = index;
                    count++;
                }
            }
        }
        String text = builder.toString();
        // Trims the map to the chars actually written. Dropped chars leave no entry, so indices
        // can skip: a three-char input whose middle char is a harakah yields the map [0, 2].
        int[] trimmedIndices = Arrays.copyOf(sourceIndices, count);
        int originalLength = value.length();
        // The result carries the original length together with the folded text and its map.
        return new CommandStack(originalLength, 1, text, trimmedIndices);
    }

    /**
     * Takes sqrt(v·v) for each vertex and keeps the largest. A mesh with no vertices uses 1.0
     * instead. That value goes through f1_2.g with 0.001 to become the projection radius.
     */
    public static ProjectionParams boundingCircle(Mesh mesh, float width, float height, float offsetX, float offsetY, float zoom) {
        Iterator iterator = mesh.vertices.iterator();
        Float maxLength;
        if (!iterator.hasNext()) {
            maxLength = null;
        } else {
            Vec3 vertex = (Vec3) iterator.next();
            float length = (float) Math.sqrt(vertex.dot(vertex));
            while (iterator.hasNext()) {
                Vec3 next = (Vec3) iterator.next();
                length = Math.max(length, (float) Math.sqrt(next.dot(next)));
            }
            maxLength = length;
        }
        float radius = f1_2.g(maxLength != null ? maxLength.floatValue() : 1.0F, 0.001F);
        // The scale is 0.4 times the shorter view side times zoom: a 1000 by 600 view at zoom 1.5
        // gives 600 × 0.4 × 1.5 = 360. The center is the view's middle moved by the offsets.
        float scale = Math.min(width, height) * 0.4F * zoom;
        return new ProjectionParams(radius, width / 2.0F + offsetX, height / 2.0F + offsetY, scale);
    }

    /**
     * Draws a box of fixed height 30 with corner radius 14, reaching 9 px past the measured text
     * on each side. bgPaint is drawn first and borderPaint second, so the border lies over the
     * fill.
     */
    public static void drawLabel(Canvas canvas, String str, float x, float y, Paint paint, Paint bgPaint, Paint borderPaint) {
        float halfWidth = (paint.measureText(str) + 18.f) / 2.f;
        float left = x - halfWidth;
        float top = y - 15.f;
        float right = halfWidth + x;
        float bottom = y + 15.f;
        canvas.drawRoundRect(left, top, right, bottom, 14.f, 14.f, bgPaint);
        canvas.drawRoundRect(left, top, right, bottom, 14.f, 14.f, borderPaint);
        // The baseline is moved by -(ascent + descent) / 2 so the glyphs center on y: ascent -28
        // and descent 7 put the baseline at y + 10.5. x is passed unchanged, so horizontal
        // centering depends on the paint's text alignment.
        canvas.drawText(str, x, y-((paint.getFontMetrics().ascent+paint.getFontMetrics().descent)/2.f), paint);
    }

    /**
     * The brush turns base width, the point's pressure and tiltX, and a speed value into a width,
     * which then goes through f1_2.g with 0.6. Every caller in this class passes a StrokeCursor
     * width or previousWidth as the speed.
     */
    public static float pressureWidth(BrushEffect brushEffect, float baseWidth, StrokePoint p, float speed) {
        return f1_2.g(brushEffect.widthFor(baseWidth, p.pressure, p.tiltX, speed), 0.6f);
    }

    // Applies the transform and a simple perspective divide, mapping into screen space.
    public static Vec3 projectPoint(Vec3 v, Matrix4 transform, ProjectionParams params) {
        Vec3 transformed = transform.transform(v);
        float x = transformed.x;
        float radius = params.radius;
        float normalizedY = transformed.y / radius;
        float normalizedZ = transformed.z / radius;
        // Depth divides by 4 minus z, where z is the depth in radius units after f1_2.i with 3.9.
        // So z = 0 leaves the scale unchanged, z = 2 doubles it and z = -4 halves it.
        float perspective = 4.0F / (4.0F - f1_2.i(normalizedZ, 3.9F));
        float scale = params.scale;
        float screenX = x / radius * perspective * scale + params.centerX;
        // Screen y grows downward, so the projected y is subtracted from the center while x is
        // added. The returned z is the normalized depth, not a screen coordinate.
        float screenY = params.centerY - normalizedY * perspective * scale;
        return new Vec3(screenX, screenY, normalizedZ);
    }

    /**
     * Multiplies the pressure width by 1 + boost × (1 - e^(-dwell/150)), after boost passes f1_2.k
     * with 0 and 0.25 and dwell passes f1_2.g with 0. If those calls leave the inputs unchanged,
     * boost 0.15 and a 150 ms dwell give 1 + 0.15 × 0.632 ≈ 1.095, and long dwells approach 1.15.
     */
    public static float smoothedPressure(BrushEffect brushEffect, float baseWidth, StrokePoint strokePoint, float speed, float dwell, float boost) {
        float width = pressureWidth(brushEffect, baseWidth, strokePoint, speed);
        return width*(1.f+f1_2.k(boost, 0.f, 0.25f)*(1.f-(float)Math.exp(-f1_2.g(dwell, 0.f)/150.f)));
    }

    /**
     * startIndex is raised to 1 because a segment needs a previous point, so 0 and 1 both draw the
     * whole stroke. To add points incrementally, pass the index of the first new point and the
     * same cursor, since the cursor's offset and widths carry from segment to segment.
     */
    public static void drawSegments(StrokeCanvas canvas, List<StrokePoint> pts, BrushEffect brushEffect, long color, float baseWidth, int startIndex, StrokeCursor walk) {
        int index = Math.max(1, startIndex);
        int size = pts.size();
        for (; index < size; index++) {
            int previous = index - 1;
            walk.advance(pts.get(previous), pts.get(index));
            float previousWidth = walk.previousWidth;
            // The start width uses the dwell at the previous point with the cursor's
            // previousWidth, and the end width uses the dwell at this point with width. Both use
            // boost 0.15.
            float startWidth = smoothedPressure(brushEffect, baseWidth, pts.get(previous), previousWidth,
                    computeDelay(brushEffect, baseWidth, pts, previous, previousWidth), 0.15F);
            float delay = computeDelay(brushEffect, baseWidth, pts, index, walk.width);
            float endWidth = smoothedPressure(brushEffect, baseWidth, pts.get(index), walk.width, delay, 0.15F);
            // The alpha factor is built from e^(-dwell/150) at the segment's end point, so opacity
            // follows how long the pen lingered there. drawSoftSegments passes 0.5 where this call
            // passes 0.18.
            CurveRenderer.drawStroke(canvas,
                    GraphicsUtilsKt.scaleAlpha(
                            i2.a_2.b(1.0F, (float) Math.exp(-f1_2.g(delay, 0.0F) / 150.0F), 0.18F, 1.0F),
                            color),
                    3, pts, index, startWidth, endWidth, true, 0.0F, 1.0F);
            // The offset sums the lengths of all segments walked so far. This method does not read
            // it.
            walk.offset += walk.segmentLength;
        }
    }

    // Draws a core line and a cached set of mellalio lines, each with seeded gaps along the stroke.
    public static void drawJitteredStroke(
            StrokeCanvas canvas,
            List<StrokePoint> points,
            BrushEffect brushEffect,
            long color,
            float baseWidth,
            float opacity,
            int blendMode,
            int startIndex,
            StrokeCursor cursor,
            int mellalioCount,
            int seed,
            float coreAlpha,
            float spread,
            float mellalioAlpha,
            float mellalioWidth,
            float colorJitter,
            float gapChance
    ) {
        // The bristle layout is cached per (mellalioCount, seed) in the shared
        // MellalioSampler.cache, so every stroke with the same pair reuses one list. Spread,
        // widths, alpha and colors are applied at draw time and are not stored.
        ConcurrentHashMap cache = MellalioSampler.cache;
        // Packs both inputs into one long, with mellalioCount in the high 32 bits and seed in the
        // low 32. The seed is masked so a negative seed does not sign-extend over the count. Two
        // distinct (mellalioCount, seed) pairs therefore never share a cache entry.
        Long key = (long) mellalioCount << 32 | seed & 0xffffffffL;
        Object cached = cache.get(key);
        if (cached == null) {
            // The bristle count comes from f1_2.l(mellalioCount, 3, 18), while the cache key uses
            // the raw mellalioCount.
            int count = f1_2.l(mellalioCount, 3, 18);
            ArrayList bristles = new ArrayList<>(count);
            cached = bristles;
            for (int index = 0; index < count; index++) {
                // Bases are evenly spaced from -0.92 to 0.92: five bristles give -0.92, -0.46, 0,
                // 0.46 and 0.92. A single bristle sits at 0.
                float base = count == 1 ? 0.0F : -0.92F + index * 1.84F / (count - 1);
                float position = index;
                // Each base moves by at most ±0.6/count, because the noise lies in [0, 1), is
                // reduced by 0.5 and is scaled by 1.2/count. That is less than half the
                // 1.84/(count - 1) spacing, so neighbouring bristles cannot cross before f1_2.k
                // with -1 and 1 is applied.
                float offset = f1_2.k(1.2F / count * (hashNoise(position * 13.7F, seed * 1.3F, seed) - 0.5F) + base, -1.0F, 1.0F);
                // Every factor draws on noise with its own seed offset: width scale in [0.22,
                // 0.52), alpha scale in [0.45, 1.0) and color shift in [-1, 1).
                float widthScale = hashNoise(7.1F * position, 3.0F, seed + 5) * 0.3F + 0.22F;
                float alphaScale = hashNoise(3.3F * position, 11.0F, seed + 9) * 0.55F + 0.45F;
                float colorShift = (hashNoise(position * 5.9F, 23.0F, seed + 17) - 0.5F) * 2.0F;
                bristles.add(new Mellalio(offset, widthScale, alphaScale, colorShift));
            }
            // If two threads both missed the cache, putIfAbsent keeps the first stored list. The
            // other thread drops its own build and uses that list, so all callers share one
            // layout.
            Object existing = cache.putIfAbsent(key, cached);
            if (existing != null) {
                cached = existing;
            }
        }
        List mellalioList = (List) cached;
        int index = Math.max(1, startIndex);
        int size = points.size();
        for (; index < size; index++) {
            StrokePoint from = points.get(index - 1);
            StrokePoint to = points.get(index);
            cursor.advance(from, to);
            // The segment width is taken from both end points through segmentWidth. Alpha is the
            // brush opacity at the end point's pressure.
            float width = f1_2.g(GraphicsUtilsKt.segmentWidth(brushEffect, baseWidth, from, to), 0.6F);
            float alpha = f1_2.k(brushEffect.opacityFor(opacity, to.pressure), 0.0F, 1.0F);
            float fromX = from.x;
            float fromY = from.y;
            float toX = to.x;
            float toY = to.y;
            // The segment's perpendicular, split into its x and y parts, is the direction along
            // which every bristle of this segment is shifted.
            long normal = GraphicsUtilsKt.perpendicular(fromX, fromY, toX, toY);
            float normalX = i0.c_2.e(normal);
            float normalY = i0.c_2.f(normal);
            // Mellalio offsets lie in [-1, 1] and are scaled by halfSpread on both sides of the
            // core. With width 10 and spread 1.5, an edge mellalio at offset 0.92 sits 6.9 px off
            // the line.
            float halfSpread = width * 0.5F * spread;
            // The core line is drawn for every segment, including zero-length ones, with
            // v_2.d(color) × alpha × coreAlpha as its alpha argument.
            canvas.drawLine(v_2.b(v_2.d(color) * alpha * coreAlpha, color), W0.a_2.e(fromX, fromY), W0.a_2.e(toX, toY), width, 1, blendMode);
            int mellalioTotal = mellalioList.size();
            bristles: for (int mellalioIndex = 0; mellalioIndex < mellalioTotal; mellalioIndex++) {
                Mellalio mellalio = (Mellalio) mellalioList.get(mellalioIndex);
                float lateral = mellalio.offset;
                long shift = W0.a_2.e(normalX * lateral * halfSpread, lateral * normalY * halfSpread);
                long tinted = GraphicsUtilsKt.shiftHue(mellalio.tone * colorJitter, color);
                float baseAlpha = v_2.d(color);
                long mellalioColor = v_2.b(f1_2.k(mellalio.alphaFactor * (alpha * mellalioAlpha), 0.0F, 1.0F) * baseAlpha, tinted);
                float mellalioStroke = f1_2.g(mellalio.widthFactor * width * mellalioWidth, 0.5F);
                // Segments with a segmentLength of 0 or less get no bristles, only the core line
                // above.
                if (!(cursor.segmentLength <= 0.0F)) {
                    // Gaps are decided per 6 px cell of stroke length. The first flag is sampled
                    // at the start of the cell that holds offset, the same boundary the previous
                    // segment sampled when it crossed into that cell, so a gap carries across
                    // segment joins. A true result from keepMellalio marks the bristle as lifted,
                    // and a lifted run is not drawn.
                    int cell = (int) (float) Math.floor(cursor.offset / 6.0F);
                    boolean lifted = MellalioSampler.keepMellalio(mellalioIndex, cell * 6.0F, cursor.width, gapChance, seed);
                    // Segments longer than 1536 px (256 cells) skip cell sampling and are drawn or
                    // skipped whole according to the first flag.
                    if (!(cursor.segmentLength > 1536.0F)) {
                        float runStart = 0.0F;
                        while (true) {
                            // Worked example: offset 10 and segmentLength 20 give cell 1, so the
                            // first sample is at 6. Boundaries 12, 18 and 24 follow at distances
                            // 2, 8 and 14. Boundary 30 lies at distance 20 and ends the loop, so
                            // runs can split at 2, 8 and 14.
                            cell++;
                            float boundary = cell * 6.0F;
                            float distance = boundary - cursor.offset;
                            float length = cursor.segmentLength;
                            // This is the segment end. The open run from runStart to the end point
                            // is drawn, then the loop moves to the next mellalio, so the tail after
                            // this loop only runs for long segments.
                            if (distance >= length) {
                                float startT = runStart / length;
                                if (!lifted) {
                                    canvas.drawLine(mellalioColor, i0.c_2.i(GraphicsUtilsKt.interpolate(from, to, startT), shift),
                                            i0.c_2.i(GraphicsUtilsKt.interpolate(from, to, 1.0F), shift), mellalioStroke, 1, blendMode);
                                }
                                continue bristles;
                            }
                            boolean nextLifted = MellalioSampler.keepMellalio(mellalioIndex, boundary, cursor.width, gapChance, seed);
                            // Only a change of flag closes a run, so consecutive cells with the
                            // same flag are drawn as one line.
                            if (nextLifted != lifted) {
                                float segmentLength = cursor.segmentLength;
                                float startT = runStart / segmentLength;
                                float endT = distance / segmentLength;
                                if (!lifted) {
                                    canvas.drawLine(mellalioColor, i0.c_2.i(GraphicsUtilsKt.interpolate(from, to, startT), shift),
                                            i0.c_2.i(GraphicsUtilsKt.interpolate(from, to, endT), shift), mellalioStroke, 1, blendMode);
                                }
                                lifted = nextLifted;
                                runStart = distance;
                            }
                        }
                    }
                    // Reached only for segments over 1536 px, because the loop above always leaves
                    // through continue bristles.
                    if (!lifted) {
                        canvas.drawLine(mellalioColor, i0.c_2.i(GraphicsUtilsKt.interpolate(from, to, 0.0F), shift),
                                i0.c_2.i(GraphicsUtilsKt.interpolate(from, to, 1.0F), shift), mellalioStroke, 1, blendMode);
                    }
                }
            }
            // The offset advances once per segment, after all bristles, because every mellalio
            // samples its gaps from the same offset. It also carries across calls, so incremental
            // redraws must reuse the cursor that walked the earlier points or the gap pattern
            // shifts.
            cursor.offset += cursor.segmentLength;
        }
    }

    // Alternates between solid and faded runs chosen by seeded noise on a 5px grid.
    public static void drawDashedSegments(StrokeCanvas canvas, List<StrokePoint> pts, BrushEffect brushEffect, long color, float baseWidth, int startIndex, StrokeCursor walk) {
        // Gap runs use this faded color, built with 0.3 through v_2.b, and 0.75 of the width
        // through clampedProduct. Solid runs use the color and widths unchanged.
        long faded = v_2.b(0.3F, color);
        int index = Math.max(1, startIndex);
        int size = pts.size();
        for (; index < size; index++) {
            StrokePoint from = pts.get(index - 1);
            StrokePoint to = pts.get(index);
            walk.advance(from, to);
            float startWidth = pressureWidth(brushEffect, baseWidth, from, walk.previousWidth);
            float endWidth = pressureWidth(brushEffect, baseWidth, to, walk.width);
            // Gap probability rises with the cursor width as 0.3 × (1 - e^(-width/1.1)). Width 0
            // never gaps, width 1.1 gaps about 19% of cells, and wide strokes approach 30%.
            float gapChance = (1.0F - (float) Math.exp(-walk.width / 1.1F)) * 0.3F;
            // Segments of length 0 or less draw nothing, though the offset below still grows by
            // their length.
            if (!(walk.segmentLength <= 0.0F)) {
                int cell = (int) (float) Math.floor(walk.offset / 5.0F);
                // The phase is a fixed constant of about 12.467 and no seed is involved. The gap
                // pattern therefore depends only on the distance along the stroke and the cursor
                // width.
                float phase = 0.137F * 91;
                // The hash is the fractional part of sin(boundary × 12.9898 + 7119.203 + phase) ×
                // 43758.547, compared with gapChance. The first sample is taken at the start of
                // the cell that holds offset, so a run continues across segment joins.
                float noise = (float) Math.sin(phase + (cell * 5.0F * 12.9898F + 7119.203F)) * 43758.547F;
                boolean gap = noise - (float) Math.floor(noise) < gapChance;
                float startT;
                // Segments over 1280 px (256 cells of 5 px) skip sampling and are drawn entirely
                // in the first cell's style.
                if (!(walk.segmentLength > 1280.0F)) {
                    float runStart = 0.0F;
                    while (true) {
                        cell++;
                        float boundary = cell * 5.0F;
                        float distance = boundary - walk.offset;
                        float length = walk.segmentLength;
                        if (distance >= length) {
                            // startT marks where the last open run begins. The draw after the loop
                            // covers it up to the segment end.
                            startT = runStart / length;
                            break;
                        }
                        float nextNoise = (float) Math.sin(boundary * 12.9898F + 7119.203F + phase) * 43758.547F;
                        boolean nextGap = nextNoise - (float) Math.floor(nextNoise) < gapChance;
                        if (nextGap != gap) {
                            float segmentLength = walk.segmentLength;
                            float fromT = runStart / segmentLength;
                            float toT = distance / segmentLength;
                            if (gap) {
                                CurveRenderer.drawStroke(canvas, faded, 1, pts, index, clampedProduct(startWidth, 0.75F), clampedProduct(endWidth, 0.75F), false, fromT, toT);
                            } else {
                                CurveRenderer.drawStroke(canvas, color, 3, pts, index, startWidth, endWidth, false, fromT, toT);
                            }
                            runStart = distance;
                            gap = nextGap;
                        }
                    }
                } else {
                    startT = 0.0F;
                }
                if (gap) {
                    CurveRenderer.drawStroke(canvas, faded, 1, pts, index, clampedProduct(startWidth, 0.75F), clampedProduct(endWidth, 0.75F), false, startT, 1.0F);
                } else {
                    CurveRenderer.drawStroke(canvas, color, 3, pts, index, startWidth, endWidth, false, startT, 1.0F);
                }
            }
            walk.offset += walk.segmentLength;
        }
    }

    // Milliseconds (capped at 600) the pen stayed within half a stroke width of the given point.
    public static float computeDelay(BrushEffect effect, float baseWidth, List<StrokePoint> points, int endIndex, float speed) {
        // reach is half the pressure width at the end point. A non-finite end point, or a reach of
        // 0 or less, returns 0. The loop then walks backward while earlier points stay inside that
        // circle, and time stays fixed at the end point's timestamp.
        float reach = pressureWidth(effect, baseWidth, points.get(endIndex), speed) * 0.5F;
        StrokePoint point = points.get(endIndex);
        float x = point.x;
        if (!Float.isInfinite(x) && !Float.isNaN(x)) {
            float y = point.y;
            if (!Float.isInfinite(y) && !Float.isNaN(y) && reach > 0.0F) {
                while (true) {
                    long time = point.timestamp;
                    if (endIndex > 0) {
                        StrokePoint previous = points.get(endIndex - 1);
                        StrokePoint current = points.get(endIndex);
                        float previousX = previous.x;
                        if (!Float.isInfinite(previousX) && !Float.isNaN(previousX)) {
                            float previousY = previous.y;
                            if (!Float.isInfinite(previousY) && !Float.isNaN(previousY)) {
                                long currentTime = current.timestamp;
                                long previousTime = previous.timestamp;
                                if (previousTime <= currentTime) {
                                    // The distance is measured from previous to the fixed end
                                    // point, not to current.
                                    float distance = (float) Math.hypot(previous.x - point.x, previousY - y);
                                    // The pen entered the circle on the segment from previous to
                                    // current. The fraction along it is (distance - reach) /
                                    // (distance - current's distance), and the entry time is
                                    // previousTime plus that fraction of the segment's duration.
                                    // Example: reach 5, previous 9 away at 100 ms, current 1 away
                                    // at 140 ms and the end point at 200 ms give fraction 4/8 =
                                    // 0.5, entry at 120 ms and a result of 80 ms.
                                    if (distance > reach) {
                                        return f1_2.k(time - previousTime - f1_2.k((distance - reach)
                                                / f1_2.g(distance - (float) Math.hypot(current.x - point.x, current.y - y), 1e-06F), 0.0F,
                                                1.0F) * (current.timestamp - previousTime), 0.0F, 600.0F);
                                    }
                                    // Once 600 ms have passed inside the circle, the walk stops
                                    // early with the cap value.
                                    if (time - previousTime >= 600.0F) {
                                        return 600.0F;
                                    }
                                    endIndex--;
                                    continue;
                                }
                            }
                        }
                    }
                    // Reached at the first point, or when the previous point is not finite or is
                    // stamped later than current. The result is the time from the point where the
                    // walk stopped to the end point.
                    return f1_2.k(time - points.get(endIndex).timestamp, 0.0F, 600.0F);
                }
            }
        }
        return 0.0F;
    }

    public static Shape createRectShape(
            float centerX,
            float centerY,
            float halfWidth,
            float halfHeight,
            UUID id,
            long color,
            float strokeWidth) {
        // Near-squares snap to squares: if the longer half size is less than 1.22 times the
        // shorter, both become their average. Half sizes 50 and 55 give a ratio of 1.1 and a 52.5
        // square, while 50 and 70 give 1.4 and keep their shape.
        boolean square = Math.max(halfWidth, halfHeight) / f1_2.g(Math.min(halfWidth, halfHeight), 0.001F) < 1.22F;
        float width = square ? (halfWidth + halfHeight) / 2.0F : halfWidth;
        if (square) {
            halfHeight = (halfWidth + halfHeight) / 2.0F;
        }
        float left = centerX - width;
        float top = centerY - halfHeight;
        float right = width + centerX;
        float bottom = halfHeight + centerY;
        // The corners go (left, top), (right, top), (right, bottom), (left, bottom), without
        // repeating the first.
        List points = o_2.g0(new Vec2[]{new Vec2(left, top), new Vec2(right, top),
                new Vec2(right, bottom), new Vec2(left, bottom)});
        return new Shape(id, ShapeKind.RECTANGLE, points, false, color, strokeWidth, 145);
    }

    public static Shape createEllipseShape(float centerX, float centerY, float halfWidth, float halfHeight, UUID id, long color, float strokeWidth) {
        // CIRCLE is chosen when the half-size ratio is under 1.2, a lower bar than the 1.22 used
        // for squares. A circle uses the average half size as both radii, so 40 and 44 give radius
        // 42.
        float ratio = Math.max(halfWidth, halfHeight) / f1_2.g(Math.min(halfWidth, halfHeight), 0.001F);
        ShapeKind circle = ShapeKind.CIRCLE;
        ShapeKind kind;
        if (ratio < 1.2F) {
            kind = circle;
        } else {
            kind = ShapeKind.ELLIPSE;
        }
        float radiusY;
        if (kind == circle) {
            radiusY = (halfWidth + halfHeight) / 2.0F;
        } else {
            // radiusY is filled in two steps: the circle branch sets it above, and an ellipse
            // takes halfHeight further down.
            radiusY = 0.0F;
        }
        if (kind == circle) {
            halfWidth = radiusY;
        }
        if (kind != circle) {
            radiusY = halfHeight;
        }
        // The shape is stored as its bounding box: the corner at center minus the radii, then the
        // corner at center plus the radii.
        return new Shape(id, kind, o_2.g0(new Vec2[]{new Vec2(centerX - halfWidth, centerY - radiusY), new Vec2(halfWidth + centerX, radiusY + centerY)}), false, color, strokeWidth,
                145);
    }

    public static int roundToInt(float value) {
        // Math.round would turn NaN into 0, so NaN is rejected instead. Infinities still saturate
        // to Integer.MIN_VALUE or Integer.MAX_VALUE, and halves round up, so -2.5 becomes -2.
        if(Float.isNaN(value)){
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static long roundToLong(double value) {
        // Same rule for doubles, with infinities saturating to the Long bounds.
        if(Double.isNaN(value)){
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * A null folderId gives the root label on its own. Otherwise names are collected from the
     * folder itself outward through folderParents. The d4.n_2 calls then combine them with the
     * root label into one string separated by " › " (U+203A).
     */
    public static final String buildFolderPath(LinkedHashMap<UUID, String> folderNames, LinkedHashMap<UUID, UUID> folderParents, UUID folderId) {
        if (folderId==null) {
            return "الرئيسية";
        }
        ArrayList names=new ArrayList<>();
        HashSet visited=new HashSet<>();
        UUID current=folderId;
        // The visited set ends the walk if the parent links form a cycle. A folder with no entry
        // in folderNames ends it as well, so the path is cut at the first unnamed folder.
        while((current!=null)&&visited.add(current)) {
            String name=folderNames.get(current);
            if(name==null){
                break;
            }
            names.add(name);
            current=folderParents.get(current);
        }
        return d4.n_2.C0(d4.n_2.G0(W0.a_2.I("الرئيسية"), d4.n_2.H0(names)),
                " \u203a ", null, null, null, 62);
    }

    public static void readArray(CommandStack commandStack, q4.a_2 reader) {
        // An empty array returns right after its closing bracket without calling reader. Otherwise
        // reader.a() runs once per element, and continueUntil(']') decides after each call whether
        // another element follows. Each call must therefore consume exactly one element.
        commandStack.expect('[');
        if (commandStack.peek()==']') {
            commandStack.expect(']');
            return;
        }
        do {
            reader.a();
        } while(commandStack.continueUntil(']'));
    }

    public static void failUnknownKey(CommandStack reader, String prefix) {
        // The prefix goes into the reported message. skipValue(0) then consumes the value that
        // follows the key, so parsing can go on if reportError returns.
        reader.reportError("مفتاح " + prefix + " مجهول");
        reader.skipValue(0);
    }

    public static void runWithErrorReport(q4.e_2 block, B4.a_2 receiver, B4.a_2 completion) {
        // Any Throwable from the start call is first handed, converted through W0.a_2.q, to
        // completion.n, and is then rethrown. The completion learns of the failure and the caller
        // still sees it.
        try {
            G4.a_2.i(c_2.O(c_2.y(receiver, completion, block)), c4.n_2.a, null);
            return;
        } catch (Throwable error) {
            completion.n(W0.a_2.q(error));
            throw error;
        }
    }

    public static float clampedProduct(float f1, float f2) {
        // Used for the faded 0.75-width runs in drawDashedSegments; the product goes through
        // f1_2.g with 0.5.
        return f1_2.g(f1*f2, 0.5f);
    }

    public static String toJson(TimelineProject project) {
        // The JSON is written by hand in compact form with no whitespace. Its top-level keys are
        // exactly those parseProject reads: v, id, title, durationMs, canvasW, canvasH, audio and
        // events. Strings go through NotebookUtils.quote and numbers are appended as they are.
        StringBuilder builder = new StringBuilder();
        builder.append("{\"v\":1,\"id\":");
        String projectId = project.id.toString();
        builder.append(NotebookUtils.quote(projectId));
        builder.append(",\"title\":");
        builder.append(NotebookUtils.quote(project.title));
        builder.append(",\"durationMs\":");
        builder.append(project.durationMs);
        builder.append(",\"canvasW\":");
        builder.append(project.canvasWidthPx);
        builder.append(",\"canvasH\":");
        builder.append(project.canvasHeightPx);
        builder.append(",\"audio\":[");
        Iterator audioIterator = project.audioSegments.iterator();
        int audioIndex = 0;
        while (audioIterator.hasNext()) {
            Object next = audioIterator.next();
            int nextAudioIndex = audioIndex + 1;
            if (audioIndex < 0) {
                o_2.l0();
                throw null;
            }
            AudioSegment segment = (AudioSegment) next;
            // A comma goes before every element except the first. Events and added strokes follow
            // the same pattern.
            if (audioIndex > 0) {
                builder.append(',');
            }
            builder.append("{\"id\":");
            String segmentId = segment.id.toString();
            builder.append(NotebookUtils.quote(segmentId));
            builder.append(",\"startMs\":");
            builder.append(segment.startMs);
            builder.append(",\"endMs\":");
            builder.append(segment.endMs);
            builder.append(",\"off\":");
            builder.append(segment.fileOffsetMs);
            builder.append(",\"path\":");
            builder.append(NotebookUtils.quote(segment.filePath));
            builder.append('}');
            audioIndex = nextAudioIndex;
        }
        builder.append("],\"events\":[");
        Iterator eventIterator = project.events.iterator();
        int eventIndex = 0;
        while (eventIterator.hasNext()) {
            Object next = eventIterator.next();
            int nextEventIndex = eventIndex + 1;
            if (eventIndex < 0) {
                o_2.l0();
                throw null;
            }
            TimelineEvent event = (TimelineEvent) next;
            if (eventIndex > 0) {
                builder.append(',');
            }
            builder.append('{');
            // Every event starts with t (its time) and k (its kind name). The fields after those
            // depend on the kind.
            builder.append("\"t\":");
            builder.append(event.getTimeMs());
            builder.append(',');
            builder.append("\"k\":");
            if (event instanceof StrokeAddedEvent) {
                builder.append(NotebookUtils.quote("stroke"));
                builder.append(',');
                builder.append("\"s\":");
                GraphicsUtilsKt.appendStrokeJson(builder, ((StrokeAddedEvent) event).stroke);
            } else if (event instanceof StrokeErasedEvent) {
                builder.append(NotebookUtils.quote("erased"));
                builder.append(',');
                builder.append("\"sid\":");
                String strokeId = ((StrokeErasedEvent) event).strokeId.toString();
                builder.append(NotebookUtils.quote(strokeId));
            } else if (event instanceof StrokesEditedEvent) {
                // An edit writes the removed ids through UuidJsonQuoter into rm, then each added
                // stroke into add. Each added stroke carries an optional b, an optional o and then
                // s.
                StrokesEditedEvent edited = (StrokesEditedEvent) event;
                builder.append(NotebookUtils.quote("edit"));
                builder.append(",\"rm\":[");
                EditDiff edit = edited.edit;
                builder.append(d4.n_2.C0(edit.removedIds, ",", null, null, new UuidJsonQuoter(0), 30));
                builder.append("],\"add\":[");
                Iterator addedIterator = edit.added.iterator();
                int addedIndex = 0;
                while (addedIterator.hasNext()) {
                    Object addedNext = addedIterator.next();
                    int nextAddedIndex = addedIndex + 1;
                    if (addedIndex < 0) {
                        o_2.l0();
                        throw null;
                    }
                    StrokeRecord record = (StrokeRecord) addedNext;
                    if (addedIndex > 0) {
                        builder.append(',');
                    }
                    builder.append('{');
                    UUID baseId = record.baseId;
                    if (baseId != null) {
                        builder.append("\"b\":");
                        String baseText = baseId.toString();
                        builder.append(NotebookUtils.quote(baseText));
                        builder.append(',');
                    }
                    InkStroke stroke = record.stroke;
                    UUID strokeId = stroke.id;
                    UUID originalId = record.originalId;
                    // o is written only when i_2.a(originalId, strokeId) is false, which keeps it
                    // out of the output when the two ids match.
                    if (!i_2.a(originalId, strokeId)) {
                        builder.append("\"o\":");
                        String originalText = originalId.toString();
                        builder.append(NotebookUtils.quote(originalText));
                        builder.append(',');
                    }
                    builder.append("\"s\":");
                    GraphicsUtilsKt.appendStrokeJson(builder, stroke);
                    builder.append('}');
                    addedIndex = nextAddedIndex;
                }
                builder.append(']');
            } else if (event instanceof ClearCanvasEvent) {
                builder.append(NotebookUtils.quote("clear"));
            } else if (event instanceof PenChangedEvent) {
                builder.append(NotebookUtils.quote("pen"));
                builder.append(',');
                builder.append("\"type\":");
                builder.append(NotebookUtils.quote(((PenChangedEvent) event).type.name()));
            } else if (event instanceof ColorChangedEvent) {
                builder.append(NotebookUtils.quote("color"));
                builder.append(',');
                builder.append("\"argb\":");
                builder.append(((ColorChangedEvent) event).colorArgb);
            } else if (event instanceof PageChangedEvent) {
                builder.append(NotebookUtils.quote("page"));
                builder.append(',');
                builder.append("\"idx\":");
                builder.append(((PageChangedEvent) event).pageIndex);
            } else if (event instanceof UndoEvent) {
                builder.append(NotebookUtils.quote("undo"));
            } else {
                // Any event class not handled above throws q_2(6). A new event type needs its own
                // branch here before a project that holds it can be saved.
                if (!(event instanceof RedoEvent)) {
                    throw new q_2(6);
                }
                builder.append(NotebookUtils.quote("redo"));
            }
            builder.append('}');
            eventIndex = nextEventIndex;
        }
        // Example of the result:
        // {"v":1,"id":"…","title":"…","durationMs":0,"canvasW":…,"canvasH":…,"audio":[],"events":[{"t":0,"k":"clear"}]}.
        String json = builder.append("]}").toString();
        return json;
    }

    public static ToleranceState parseProject(String json) {
        // Keys may come in any order. A missing v leaves version at 0 and fails the check after
        // the loop. A missing id gets a random UUID, and a missing title keeps the default string
        // set below.
        CommandStack reader = new CommandStack(json);
        reader.expect('{');
        ArrayList audio = new ArrayList<>();
        ArrayList events = new ArrayList<>();
        int version = 0;
        UUID id = null;
        String title = "\u062f\u0631\u0633 \u0628\u0644\u0627 \u0639\u0646\u0648\u0627\u0646";
        float canvasWidth = 0.0F;
        long durationMs = 0L;
        float canvasHeight = 0.0F;
        do {
            switch (reader.readKey()) {
                case "events":
                    // A repeated events or audio key appends to the same list, while a repeated
                    // scalar key keeps its last value.
                    readArray(reader, new EventReader(reader, events, 1));
                    // continue jumps to the loop condition, so only keys that match no case fall
                    // through to failUnknownKey.
                    continue;
                case "v":
                    version = Integer.parseInt(reader.readNumber());
                    continue;
                case "id":
                    id = UUID.fromString(reader.readString());
                    continue;
                case "audio":
                    readArray(reader, new EventReader(reader, audio, 0));
                    continue;
                case "title":
                    title = reader.readString();
                    continue;
                case "canvasH":
                    canvasHeight = reader.readFloat();
                    continue;
                case "canvasW":
                    canvasWidth = reader.readFloat();
                    continue;
                case "durationMs":
                    durationMs = reader.readLong();
                    continue;
                default:
                    break;
            }
            failUnknownKey(reader, "\u0645\u0634\u0631\u0648\u0639");
        } while (reader.continueUntil('}'));
        // Only version 1, the version toJson writes, is accepted. The check runs after the whole
        // object has been read, and any other value throws IllegalArgumentException.
        if (version != 1) {
            String message = i2.a_2.h("\u0646\u0633\u062e\u0629 \u0645\u0634\u0631\u0648\u0639 \u063a\u064a\u0631 \u0645\u062f\u0639\u0648\u0645\u0629: ",
                    version).toString();
            throw new IllegalArgumentException(message);
        }
        UUID projectId = id == null ? UUID.randomUUID() : id;
        i_2.b(projectId);
        TimelineProject project = new TimelineProject(projectId, title, events, audio, durationMs, canvasWidth, canvasHeight);
        // The reader's extras map is returned alongside the project in the ToleranceState.
        LinkedHashMap extras = (LinkedHashMap) reader.extras;
        return new ToleranceState(project, extras);
    }

    public static final void composeBox(
            c0.o_2 modifier,
            Y.a_2 cacheKey,
            p_2 composer,
            int changed
    ) {
        // Emits one node for modifier and calls cacheKey.p inside it. The work is skipped when the
        // change bits show neither argument changed and composer.A() is true.
        composer.V(-2105228848);
        int dirty;
        // Bits 1 and 2 of changed describe modifier, and bits 4 and 5 describe cacheKey. When a
        // pair is 0, its state is worked out here: 4 or 32 when composer.f or composer.h returns
        // true for that argument, otherwise 2 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(cacheKey) ? 32 : 16;
        }
        // dirty & 0x13 equals 18 exactly when bit 0 is clear, modifier's pair is 2 and cacheKey's
        // pair is 16.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            I.J measurePolicy = I.J.a;
            int compositeKeyHash = composer.P;
            h0_2 localMap = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, modifier);
            B0.i_2 factory = B0.j_2.b;
            // This reduces to ((dirty >> 3 & 0xe) << 6) | 6. The value passed to cacheKey.p below,
            // contentFlags >> 6 & 0xe, is therefore dirty >> 3 & 0xe: dirty 0x20, with cacheKey at
            // 32, passes 4.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.X();
            // composer.O chooses between composer.l with factory and composer.g0. The Q.d_2.V
            // calls then receive the measure policy, the local map and, later, the materialized
            // modifier.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Q.d_2.V(composer, measurePolicy, B0.j_2.f);
            Q.d_2.V(composer, localMap, B0.j_2.e);
            h setKeyHash = B0.j_2.g;
            // The key hash is written only when composer.O is set or composer.J() differs from
            // compositeKeyHash.
            if (composer.O || !i_2.a(composer.J(), compositeKeyHash)) {
                i2.a_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Q.d_2.V(composer, materialized, B0.j_2.d);
            cacheKey.p(composer, contentFlags >> 6 & 0xe);
            composer.p(true);
        }
        // When composer.t() returns a scope, its d field receives an I.K_2 built from the same
        // modifier, cacheKey and changed.
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new I.K_2(modifier, cacheKey, changed, 0);
        }
    }

    public static final I.o_2 createPairState(I.L state, I.j_2 scope) {
        boolean crossed;
        // crossed is true exactly when state.e() is 1. Both runs come from getRunAt on state.d:
        // the first with its third argument true, the second with it false.
        if (state.e() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        I.m_2 info = (I.m_2) state.d;
        return new I.o_2(getRunAt(info, crossed, true, scope), getRunAt(info, crossed, false, scope), crossed);
    }

    public static final long mergeBounds(c0_2 scope, i0.d_2 start, i0.d_2 end, int maxLines) {
        // If K0.H_2.b(...) is true for the start result, the K0.H_2.b constant is returned without
        // measuring the end. The same happens for the end result. Otherwise the high 32 bits of
        // startRange and the low 32 bits of endRange are packed by K.c_2.B.
        long startRange = measureOffset(scope, start, maxLines);
        long range;
        if (K0.H_2.b(startRange)) {
            range = K0.H_2.b;
        } else {
            long endRange = measureOffset(scope, end, maxLines);
            if (K0.H_2.b(endRange)) {
                range = K0.H_2.b;
            } else {
                int rangeStart = (int) (startRange >> 32);
                int min = Math.min(rangeStart, rangeStart);
                int rangeEnd = (int) (endRange & 0xffffffffL);
                range = K.c_2.B(min, Math.max(rangeEnd, rangeEnd));
            }
        }
        return range;
    }

    public static final boolean isWordBoundary(K0.F_2 textLayout, int offset) {
        // Away from the offsets textLayout.h(line) and textLayout.d(line, false), compares
        // textLayout.a at offset and at offset - 1. At either of those two offsets it compares
        // textLayout.i(offset) with a(offset) instead, so offset - 1 is read only in the first
        // case.
        int line = textLayout.e(offset);
        return offset != textLayout.h(line) && offset != textLayout.d(line, false)
                ? textLayout.a(offset) != textLayout.a(offset - 1)
                : textLayout.i(offset) != textLayout.a(offset);
    }

    public static final I.n_2 resolveItem(I.L layoutState, I.m_2 layoutMeasure, I.n_2 layoutItem) {
        // offset is startOffset when layoutState.b is set and endOffset otherwise. otherOffset is
        // the opposite one.
        boolean crossed = layoutState.b;
        int endOffset = layoutMeasure.c;
        int startOffset = layoutMeasure.b;
        int offset;
        if (crossed) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        c4.d_2 lineAtOffset = W0.i_2.E(new r_2(layoutMeasure, offset));
        int otherOffset = crossed ? endOffset : startOffset;
        c4.d_2 adjustedItem = W0.i_2.E(new I.q_2(layoutMeasure, offset, otherOffset, layoutState, lineAtOffset));
        // Unless layoutItem.c is 1, the adjusted item is used. When c is 1, layoutItem is kept if
        // offset equals layoutMeasure.d, and replaced by the adjusted item if offset's line
        // differs from the line of that previous offset.
        if (1L != layoutItem.c) {
            layoutItem = (I.n_2) ((c4.o_2) adjustedItem).getValue();
        } else {
            int previousOffset = layoutMeasure.d;
            if (offset != previousOffset) {
                K0.F_2 textLayout = (K0.F_2) layoutMeasure.e;
                int previousLine = textLayout.e(previousOffset);
                if (((Number) ((c4.o_2) lineAtOffset).getValue()).intValue() != previousLine) {
                    layoutItem = (I.n_2) ((c4.o_2) adjustedItem).getValue();
                } else {
                    int itemOffset = layoutItem.b;
                    long wordRange = textLayout.k(itemOffset);
                    // The parenthesised test reduces to startOffset > endOffset, and its xor with
                    // crossed decides whether offset must lie before or after previousOffset. A
                    // previousOffset of -1 always passes. Then an item whose offset equals neither
                    // end of textLayout.k(itemOffset) becomes layoutMeasure.b(offset), and one at
                    // either end takes the adjusted item.
                    if (previousOffset == -1 || offset != previousOffset && (crossed ^ (startOffset >= endOffset && startOffset > endOffset) ? offset < previousOffset : offset > previousOffset)) {
                        if (itemOffset != (int) (wordRange >> 32) && itemOffset != (int) (0xffffffffL & wordRange)) {
                            layoutItem = layoutMeasure.b(offset);
                        } else {
                            layoutItem = (I.n_2) ((c4.o_2) adjustedItem).getValue();
                        }
                    } else {
                        // When offset did not move in the required direction, the item is rebuilt
                        // directly at offset.
                        layoutItem = layoutMeasure.b(offset);
                    }
                }
            }
        }
        return layoutItem;
    }

    public static final I.n_2 getRunAt(I.m_2 layoutMeasure, boolean layoutState, boolean layoutItem, I.j_2 layoutScope) {
        // Looks up a boundary pair at layoutMeasure.b when layoutItem is true, or at
        // layoutMeasure.c when it is false. Its high 32 bits are used when exactly one flag is
        // true and its low 32 bits otherwise, so layoutState true with layoutItem false takes the
        // high half.
        long boundary = layoutScope.a(layoutMeasure, layoutItem ? layoutMeasure.b : layoutMeasure.c);
        long offset;
        if (layoutState ^ layoutItem) {
            offset = boundary >> 32;
        } else {
            offset = 0xffffffffL & boundary;
        }
        return layoutMeasure.b((int) offset);
    }

    public static final I.n_2 anchorAt(I.n_2 anchor, I.m_2 layoutMeasure, int offset) {
        // The new item keeps anchor's c value and takes textLayout.a(offset) from layoutMeasure.e
        // at the new offset.
        V0.h direction = ((K0.F_2) layoutMeasure.e).a(offset);
        long selectableId = anchor.c;
        return new I.n_2(direction, offset, selectableId);
    }

    /**
     * Follows drawSegments but uses a dwell boost of 0.25 and passes 0.5 where drawSegments passes
     * 0.18. It adds an alpha term of e^(-width/d) × 0.22 + 0.78, where d is f1_2.g(0.2, 0.001).
     * For a nonnegative width and a positive d that term lies between 0.78 and 1, dropping toward
     * 0.78 as the cursor width grows.
     */
    public static void drawSoftSegments(StrokeCanvas canvas, List<StrokePoint> pts, BrushEffect brushEffect, long color, float baseWidth, int startIndex, StrokeCursor walk) {
        int index = Math.max(1, startIndex);
        int size = pts.size();
        for (; index < size; index++) {
            int previous = index - 1;
            walk.advance(pts.get(previous), pts.get(index));
            float previousWidth = walk.previousWidth;
            float startWidth = smoothedPressure(brushEffect, baseWidth, pts.get(previous), previousWidth,
                    computeDelay(brushEffect, baseWidth, pts, previous, previousWidth), 0.25F);
            float delay = computeDelay(brushEffect, baseWidth, pts, index, walk.width);
            float endWidth = smoothedPressure(brushEffect, baseWidth, pts.get(index), walk.width, delay, 0.25F);
            float fade = i2.a_2.b(1.0F, (float) Math.exp(-f1_2.g(delay, 0.0F) / 150.0F), 0.5F, 1.0F);
            float alpha = f1_2.k((float) Math.exp(-walk.width / f1_2.g(0.2F, 0.001F)) * 0.22F + 0.78F, 0.0F, 1.0F) * fade;
            CurveRenderer.drawStroke(canvas, GraphicsUtilsKt.scaleAlpha(alpha, color), 3, pts, index, startWidth, endWidth, true, 0.0F, 1.0F);
            walk.offset += walk.segmentLength;
        }
    }

    /**
     * Builds three outlines, each added with its own U_2 instance. The first two are written as
     * explicit node lists that share the single p0.j_2.c instance as their last entry, and the
     * third uses a g_2 builder.
     */
    public static final f_2 getArchitectureIcon() {
        f_2 icon = architectureIcon;
        if (icon == null) {
            e_2 vectorBuilder = new e_2("Filled.Architecture", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long black = v_2.b;
            U_2 path = new U_2(black);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new p0.n_2(6.36F, 18.78F));
            nodes.add(new p0.m_2(6.61F, 21.0F));
            nodes.add(new u_2(1.62F, -1.54F));
            nodes.add(new u_2(2.77F, -7.6F));
            nodes.add(new s_2(-0.68F, -0.17F, -1.28F, -0.51F, -1.77F, -0.98F));
            nodes.add(new p0.m_2(6.36F, 18.78F));
            p0.j_2 close = p0.j_2.c;
            nodes.add(close);
            e_2.a(vectorBuilder, nodes, 0, path);
            U_2 path2 = new U_2(black);
            ArrayList nodes2 = new ArrayList<>(32);
            nodes2.add(new p0.n_2(14.77F, 10.88F));
            nodes2.add(new s_2(-0.49F, 0.47F, -1.1F, 0.81F, -1.77F, 0.98F));
            nodes2.add(new u_2(2.77F, 7.6F));
            nodes2.add(new p0.m_2(17.39F, 21.0F));
            nodes2.add(new u_2(0.26F, -2.22F));
            nodes2.add(new p0.m_2(14.77F, 10.88F));
            nodes2.add(close);
            e_2.a(vectorBuilder, nodes2, 0, path2);
            U_2 path3 = new U_2(black);
            g_2 pathBuilder3 = new g_2(3);
            pathBuilder3.j(15.0F, 8.0F);
            pathBuilder3.d(0.0F, -1.3F, -0.84F, -2.4F, -2.0F, -2.82F);
            pathBuilder3.o(3.0F);
            pathBuilder3.g(-2.0F);
            pathBuilder3.p(2.18F);
            pathBuilder3.c(9.84F, 5.6F, 9.0F, 6.7F, 9.0F, 8.0F);
            pathBuilder3.d(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            pathBuilder3.k(15.0F, 9.66F, 15.0F, 8.0F);
            pathBuilder3.b();
            pathBuilder3.j(12.0F, 9.0F);
            pathBuilder3.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            pathBuilder3.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            pathBuilder3.l(1.0F, 0.45F, 1.0F, 1.0F);
            pathBuilder3.c(13.0F, 8.55F, 12.55F, 9.0F, 12.0F, 9.0F);
            pathBuilder3.b();
            e_2.a(vectorBuilder, pathBuilder3.f, 0, path3);
            icon = architectureIcon = vectorBuilder.b();
        }
        return icon;
    }

    /**
     * One node list holds two call groups, each running from j to b, and both go into one path.
     */
    public static final f_2 getBackupIcon() {
        f_2 icon = backupIcon;
        if (icon == null) {
            e_2 vectorBuilder = new e_2("Filled.Backup", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            U_2 path = new U_2(v_2.b);
            g_2 pathBuilder = new g_2(3);
            pathBuilder.j(19.35F, 10.04F);
            pathBuilder.c(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
            pathBuilder.c(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
            pathBuilder.c(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
            pathBuilder.d(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
            pathBuilder.g(13.0F);
            pathBuilder.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
            pathBuilder.d(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
            pathBuilder.b();
            pathBuilder.j(14.0F, 13.0F);
            pathBuilder.p(4.0F);
            pathBuilder.g(-4.0F);
            pathBuilder.p(-4.0F);
            pathBuilder.f(7.0F);
            pathBuilder.i(5.0F, -5.0F);
            pathBuilder.i(5.0F, 5.0F);
            pathBuilder.g(-3.0F);
            pathBuilder.b();
            e_2.a(vectorBuilder, pathBuilder.f, 0, path);
            icon = backupIcon = vectorBuilder.b();
        }
        return icon;
    }

    /**
     * The same lazy build and caching as the other icons, with one call group from j to b.
     */
    public static final f_2 getDarkModeIcon() {
        f_2 icon = darkModeIcon;
        if (icon == null) {
            e_2 vectorBuilder = new e_2("Filled.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            U_2 path = new U_2(v_2.b);
            g_2 pathBuilder = new g_2(3);
            pathBuilder.j(12.0F, 3.0F);
            pathBuilder.d(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            pathBuilder.l(4.03F, 9.0F, 9.0F, 9.0F);
            pathBuilder.l(9.0F, -4.03F, 9.0F, -9.0F);
            pathBuilder.d(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
            pathBuilder.d(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
            pathBuilder.d(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
            pathBuilder.d(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
            pathBuilder.c(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
            pathBuilder.h(12.0F, 3.0F);
            pathBuilder.b();
            e_2.a(vectorBuilder, pathBuilder.f, 0, path);
            icon = darkModeIcon = vectorBuilder.b();
        }
        return icon;
    }

    /**
     * Six call groups from j to b share one node list and so one U_2 path.
     */
    public static final f_2 getDragIndicatorIcon() {
        f_2 icon = dragIndicatorIcon;
        if (icon == null) {
            e_2 vectorBuilder = new e_2("Filled.DragIndicator", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            U_2 path = new U_2(v_2.b);
            g_2 pathBuilder = new g_2(3);
            pathBuilder.j(11.0F, 18.0F);
            pathBuilder.d(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
            pathBuilder.l(-2.0F, -0.9F, -2.0F, -2.0F);
            pathBuilder.l(0.9F, -2.0F, 2.0F, -2.0F);
            pathBuilder.l(2.0F, 0.9F, 2.0F, 2.0F);
            pathBuilder.b();
            pathBuilder.j(9.0F, 10.0F);
            pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            pathBuilder.l(0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder.l(2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.l(-0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder.b();
            pathBuilder.j(9.0F, 4.0F);
            pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            pathBuilder.l(0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder.l(2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.l(-0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder.b();
            pathBuilder.j(15.0F, 8.0F);
            pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.l(-0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder.l(-2.0F, 0.9F, -2.0F, 2.0F);
            pathBuilder.l(0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder.b();
            pathBuilder.j(15.0F, 10.0F);
            pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            pathBuilder.l(0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder.l(2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.l(-0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder.b();
            pathBuilder.j(15.0F, 16.0F);
            pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            pathBuilder.l(0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder.l(2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.l(-0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder.b();
            e_2.a(vectorBuilder, pathBuilder.f, 0, path);
            icon = dragIndicatorIcon = vectorBuilder.b();
        }
        return icon;
    }

    // Returns the line under the position, allowing a touch-slop margin, or -1.
    public static final int findHitIndex(K0.n_2 textLayoutResult, long position, i1 viewConfiguration) {
        float slop;
        if (viewConfiguration != null) {
            // Without a view configuration the slop is 0, so only positions strictly inside the
            // bounds hit.
            slop = viewConfiguration.c();
        } else {
            slop = 0.0F;
        }
        // line is chosen from y alone, so the bounds test that follows decides whether it is
        // returned.
        int line = textLayoutResult.c(i0.c_2.f(position));
        // A position hits when y lies between textLayoutResult.d(line) - slop and b(line) + slop,
        // and x lies between -slop and the d field + slop. With slop 8, x = -5 still hits while x
        // = -9 misses.
        if (!(i0.c_2.f(position) < textLayoutResult.d(line) - slop) && !(i0.c_2.f(position) > textLayoutResult.b(line) + slop)
                && !(i0.c_2.e(position) < -slop) && !(i0.c_2.e(position) > textLayoutResult.d + slop)) {
            return line;
        }
        return -1;
    }

    public static final I0.o_2 createSemanticsNode(B0.G_2 layoutNode, boolean mergingEnabled) {
        // Searches the chain starting at layoutNode.B.f for the first u0_2 node, examining only
        // nodes whose h_2 has bit 8. The outer walk along k stops once a node's aggregate field i
        // lacks bit 8.
        c0.n_2 node = (c0.n_2) layoutNode.B.f;
        int aggregateKinds = node.i & 8;
        c0.n_2 found = null;
        if (aggregateKinds != 0) {
            search: for (; node != null; node = node.k) {
                if ((node.h_2 & 8) != 0) {
                    c0.n_2 candidate = node;
                    S.d_2 stack = null;
                    while (candidate != null) {
                        if (candidate instanceof u0_2) {
                            found = candidate;
                            break search;
                        }
                        // A B0.n_2 delegating node is expanded. With exactly one flagged delegate,
                        // that delegate becomes the candidate at once. With more, the current
                        // candidate and every flagged delegate go onto the S.d_2 stack, and
                        // B0.f_2.f(stack) supplies the next candidate.
                        if ((candidate.h_2 & 8) != 0 && candidate instanceof B0.n_2) {
                            c0.n_2 delegate = ((B0.n_2) candidate).t_3;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.k) {
                                if ((delegate.h_2 & 8) != 0) {
                                    if (++matches == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new S.d_2(new c0.n_2[16]);
                                        }
                                        if (candidate != null) {
                                            stack.b(candidate);
                                            candidate = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        candidate = B0.f_2.f(stack);
                    }
                }
                if ((node.i & 8) == 0) {
                    break;
                }
            }
        }
        i_2.b(found);
        c0.n_2 semanticsNode = ((c0.n_2) (u0_2) found).f;
        I0.i_2 config = layoutNode.o();
        i_2.b(config);
        return new I0.o_2(semanticsNode, mergingEnabled, layoutNode, config);
    }

    /**
     * Performs the same walk as createSemanticsNode, except that a u0_2 node is accepted only when
     * its Y() is true; otherwise the search moves to the next candidate. null is returned when no
     * node qualifies or when the first node's i lacks bit 8.
     */
    public static final u0_2 findModifierNode(B0.G_2 layoutNode) {
        c0.n_2 node = (c0.n_2) layoutNode.B.f;
        int aggregateKinds = node.i & 8;
        c0.n_2 found = null;
        if (aggregateKinds != 0) {
            search: for (; node != null; node = node.k) {
                if ((node.h_2 & 8) != 0) {
                    c0.n_2 candidate = node;
                    S.d_2 stack = null;
                    while (candidate != null) {
                        if (candidate instanceof u0_2) {
                            if (((u0_2) candidate).Y()) {
                                found = candidate;
                                break search;
                            }
                        } else if ((candidate.h_2 & 8) != 0 && candidate instanceof B0.n_2) {
                            c0.n_2 delegate = ((B0.n_2) candidate).t_3;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.k) {
                                if ((delegate.h_2 & 8) != 0) {
                                    if (++matches == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new S.d_2(new c0.n_2[16]);
                                        }
                                        if (candidate != null) {
                                            stack.b(candidate);
                                            candidate = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        candidate = B0.f_2.f(stack);
                    }
                }
                if ((node.i & 8) == 0) {
                    break;
                }
            }
        }
        return (u0_2) found;
    }

    /**
     * Five call groups from j to b, one large and four small, share one node list and one path.
     */
    public static final f_2 getPaletteIcon() {
        f_2 icon = paletteIcon;
        if (icon == null) {
            e_2 vectorBuilder = new e_2("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            U_2 path = new U_2(v_2.b);
            g_2 pathBuilder = new g_2(3);
            pathBuilder.j(12.0F, 2.0F);
            pathBuilder.c(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
            pathBuilder.l(4.49F, 10.0F, 10.0F, 10.0F);
            pathBuilder.d(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
            pathBuilder.d(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
            pathBuilder.d(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
            pathBuilder.d(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            pathBuilder.f(16.0F);
            pathBuilder.d(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
            pathBuilder.c(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
            pathBuilder.b();
            pathBuilder.j(17.5F, 13.0F);
            pathBuilder.d(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            pathBuilder.d(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
            pathBuilder.l(1.5F, 0.67F, 1.5F, 1.5F);
            pathBuilder.c(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
            pathBuilder.b();
            pathBuilder.j(14.5F, 9.0F);
            pathBuilder.c(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
            pathBuilder.c(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
            pathBuilder.k(16.0F, 6.67F, 16.0F, 7.5F);
            pathBuilder.c(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
            pathBuilder.b();
            pathBuilder.j(5.0F, 11.5F);
            pathBuilder.c(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
            pathBuilder.k(8.0F, 10.67F, 8.0F, 11.5F);
            pathBuilder.c(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
            pathBuilder.k(5.0F, 12.33F, 5.0F, 11.5F);
            pathBuilder.b();
            pathBuilder.j(11.0F, 7.5F);
            pathBuilder.c(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
            pathBuilder.k(8.0F, 8.33F, 8.0F, 7.5F);
            pathBuilder.c(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
            pathBuilder.k(11.0F, 6.67F, 11.0F, 7.5F);
            pathBuilder.b();
            e_2.a(vectorBuilder, pathBuilder.f, 0, path);
            icon = paletteIcon = vectorBuilder.b();
        }
        return icon;
    }

    public static final long measureOffset(c0_2 start, i0.d_2 rect, int offset) {
        // Returns the K0.H_2.b constant when start.d() or start.c() is null. Otherwise the
        // layout's f is given rect.h(coordinates.p(0L)), the offset argument and the K0.D_2.b
        // rule. mergeBounds passes its maxLines as that offset.
        H0_2 layoutState = start.d();
        K0.n_2 layout;
        if (layoutState != null) {
            layout = layoutState.a.b;
        } else {
            layout = null;
        }
        z0.n_2 coordinates = start.c();
        InclusionRule rule = K0.D_2.b;
        return layout != null && coordinates != null ? layout.f(rect.h(coordinates.p(0L)), offset, rule) : K0.H_2.b;
    }

    public static final long resolveTextConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // maxWidth is Integer.MAX_VALUE when softWrap is false and h3.b_2.L(overflow, 2) is false,
        // or when W0.b_2.d(constraints) is false. Otherwise it comes from W0.b_2.h.
        if (!softWrap && !h3.b_2.L(overflow, 2) || !W0.b_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = W0.b_2.h(constraints);
        }
        // When W0.b_2.j(constraints) differs from maxWidth, the width is recomputed from
        // maxIntrinsicWidth through f1_2.l with those two values.
        if (W0.b_2.j(constraints) != maxWidth) {
            maxWidth = f1_2.l(Z_2.k(maxIntrinsicWidth), W0.b_2.j(constraints), maxWidth);
        }
        int maxHeight = W0.b_2.g(constraints);
        // Math.min(0, 262142) is always 0, so the first width argument of the result is 0. A
        // bounded width is capped at 262142, while Integer.MAX_VALUE passes through unchanged.
        int minWidth = Math.min(0, 262142);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            width = Math.min(maxWidth, 262142);
        }
        // heightLimit is built by c_2.n from the capped width, or from 0 when the width is
        // unbounded.
        int heightLimit = c_2.n(width == Integer.MAX_VALUE ? minWidth : width);
        int height = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        // Math.min(heightLimit, 0) is at most 0. The height argument is Integer.MAX_VALUE whenever
        // W0.b_2.g gives Integer.MAX_VALUE, and otherwise the smaller of heightLimit and that
        // value.
        return c_2.c(minWidth, width, Math.min(heightLimit, 0), height);
    }

    /**
     * Built from a five-entry node list, four nodes followed by the shared p0.j_2.c, with no g_2
     * builder.
     */
    public static final f_2 getStopIcon() {
        f_2 icon = stopIcon;
        if (icon == null) {
            e_2 vectorBuilder = new e_2("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            U_2 path = new U_2(v_2.b);
            ArrayList arrayList = new ArrayList<>(32);
            arrayList.add(new p0.n_2(6.0F, 6.0F));
            arrayList.add(new t_2(12.0F));
            arrayList.add(new p0.z_2(12.0F));
            arrayList.add(new l_2(6.0F));
            arrayList.add(p0.j_2.c);
            e_2.a(vectorBuilder, arrayList, 0, path);
            icon = stopIcon = vectorBuilder.b();
        }
        return icon;
    }
}
