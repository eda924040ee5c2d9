/*
 * Bundles many unrelated one-argument callbacks into a single Function1. The constructor stores a
 * selector, classId, and two captured objects, and invoke switches on classId, casting first,
 * second and the argument to whatever that branch expects. The branches cover page navigation,
 * drawing the ruler, protractor and compass overlays, parsing typed numbers, editing layers under
 * the store's lock, PDF and brush settings, lazy-row content, timeline playback drawing, and
 * handing DAO entities to their adapters together with a connection. Nothing checks that classId
 * matches the captured objects, so a mismatch shows up only as a ClassCastException when invoke
 * runs.
 */
package app.ink.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.gms.internal.mlkit_vision_digital_ink.i9;
import com.google.android.gms.internal.mlkit_vision_digital_ink.l9;

import app.ink.timeline.ActionLambda;
import app.ink.timeline.PlaybackController;
import app.ink.timeline.TimelineEvent;
import app.ink.timeline.TimelineProject;

import app.editor.AccentColors;
import app.editor.HighlightColors;
import app.editor.IndexAction;
import app.editor.ItemContent;
import app.editor.PaletteColors;
import app.editor.ThemeColors;

import app.ink.flow.NumberItem;

import app.ink.ui2.InkSession;
import app.ink.ui2.PauseEffectResult;
import app.ink.ui2.PositionSetter;

import app.export.ProgressResetCoroutine;

import app.draw.BlendMode2;
import app.draw.BoxItem;
import app.draw.BrushKind;
import app.draw.InkStroke;
import app.draw.Layer;
import app.draw.NotePage;
import app.draw.PdfPageRef;
import app.draw.PenConfig;
import app.draw.PenSpec;
import app.draw.Vec2;

import app.layers.LayerStore;

import app.nav.NotebookRoute;
import app.nav.PageRoute;

import app.pdf.PdfPageStore;

import app.platform.TaggedAdapter;

import app.render.PaperPattern;
import app.render.StrokeRenderer;

import app.brush.BrushSpecs;
import app.brush.DefaultSizes;

import app.state.LayerState;

import app.theme.StudioTokens;

import app.zalranix.ui.NotebookIcons;

import app.settings.SelectionState;

import app.settings2.AppearanceSettings;
import app.settings2.FolderDao;
import app.settings2.LayerDao;
import app.settings2.LayerGroupDao;
import app.settings2.NotebookDao;
import app.settings2.ObjectDao;
import app.settings2.PageDao;
import app.settings2.PageElementDao;
import app.settings2.PdfRefDao;

import app.entity.FolderEntity;
import app.entity.NotePageEntity;
import app.entity.NotebookEntity;
import app.entity.PageElementEntity;
import app.entity.PdfRefEntity;

import app.notebook.NotebookStore;
import app.notebook.PageQuery;
import app.notebook.ui.NotebookUtils;

import app.share.ShareHelper;

import app.mesh.SelectTarget;

import app.folders.ComposeFunctions;

import measure.tools.CompassTool;
import measure.tools.ProtractorTick;
import measure.tools.ProtractorTool;
import measure.tools.RulerTick;
import measure.tools.RulerTool;
import measure.tools.ToolKind;

import solid.model.Diagram;
import solid.model.Shape;

import kotlin.Unit;

import i0.Offset;

import app.canvas2.L;

import l0.DrawScope;
import l0.Stroke;

import q4.Function0;
import q4.Function1;

import r4.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

/**
 * Has no mutable state: all three fields are final and set once, so each instance runs the same
 * branch on the same captured pair every time it is invoked.
 */
public final class MultiActionLambda implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 25 have their own cases, and every other value falls
     * to the default branch, which treats first as a LayerGroupDao.
     */
    public final int classId;
    /**
     * Captured object whose type depends on classId, for example a LayerState for 0, a Function0
     * for 2 and a DAO for 19 to 25.
     */
    public final Object first;
    /**
     * Second captured object, also cast per branch, for example the NotebookRoute for 0, the tool
     * holder for 2 and the entity or list for the DAO branches.
     */
    public final Object second;

    /**
     * The parameter order (first, classId, second) differs from the field order, and both captured
     * parameters are Object, so swapping them still compiles and fails only at the cast inside
     * invoke.
     */
    public MultiActionLambda(Object first, int classId, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument's type also depends on the branch: a NotePage, DrawScope, String, LayerStore,
     * Integer, Float, Shape or connection object is cast without a prior type check.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit.INSTANCE except classId 11, which returns a PauseEffectResult.
        switch (this.classId) {
            // Navigates to the chosen page. When the back stack is non-empty, it overwrites an
            // existing entry instead of adding one, so moving between pages does not grow the
            // stack. Only an empty stack gets the route added.
            case 0: {
                NotePage notePage = (NotePage) obj;
                Intrinsics.e(notePage, "p");
                // The route combines the notebook id captured in second with the id of the page
                // passed in.
                PageRoute pageRoute = new PageRoute(((NotebookRoute) this.second).id, notePage.id);
                LayerState layerState = (LayerState) this.first;
                layerState.getClass();
                a0.u_2 list = (a0.u_2) layerState.backStack;
                if (!list.isEmpty()) {
                    list.set(d4.o_2.f0(list), pageRoute);
                } else {
                    list.add(pageRoute);
                }
                ((Q.e0_2) layerState.current).setValue(pageRoute);
                return Unit.INSTANCE;
            }
            // Ignores the argument and passes the box item's UUID to the callback held in first.
            case 1: {
                UUID id = ((BoxItem) this.second).getId();
                ((Function1) this.first).invoke(id);
                return Unit.INSTANCE;
            }
            // Draws every active measuring tool and then marks the selected one. The callback in
            // first runs once, with no argument, before any tool is drawn.
            case 2: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.e(drawScope, "$this$Canvas");
                ((Function0) this.first).invoke();
                ShareHelper packFloats = (ShareHelper) this.second;
                // Each kind in the owner set is drawn from its own tool object: the ruler from
                // tertiary, the protractor from quaternary and the compass from extra.
                Iterator iterator = d4.n_2.N0((LinkedHashSet) packFloats.owner).iterator();
                while (iterator.hasNext()) {
                    ToolKind toolKind = (ToolKind) iterator.next();
                    // Ordinal 0 draws nothing, 1 to 3 select a tool, and any other ordinal throws,
                    // which aborts the rest of the drawing.
                    switch (toolKind.ordinal()) {
                        case 0:
                            // Nothing to draw for this kind.
                            break;
                        case 1: {
                            RulerTool rulerTool = (RulerTool) packFloats.tertiary;
                            int stable = AccentColors.stable;
                            Intrinsics.e(rulerTool, "r");
                            float rotation = rulerTool.rotation;
                            // Converts the stored radians to degrees. For example, a rotation of
                            // 1.5707964 gives 90.
                            float degrees = 180.0F * rotation / 3.1415927F;
                            // Half of the ruler's total length, used with the half width to find
                            // the body's top-left corner around position.
                            float halfLength = rulerTool.getTotalLength() / 2.0F;
                            float widthCm = rulerTool.widthCm;
                            float pxPerCm = rulerTool.pxPerCm;
                            // Half the body's height in pixels. For example, widthCm 3 and pxPerCm
                            // 40 give 60.
                            float halfWidth = widthCm * pxPerCm / 2.0F;
                            Vec2 position = rulerTool.position;
                            float positionY = position.y;
                            long pivot = W0.a_2.e(position.x, positionY);
                            e3.s_2 drawContext = drawScope.Z();
                            // The saved size is kept so that the call at 198 or 201 can be given
                            // it once the rotated drawing is done.
                            long previousSize = drawContext.n();
                            drawContext.f().f();
                            try {
                                // The ruler body is drawn rotated around its position.
                                ((R1.e_2) drawContext.f).z(degrees, pivot);
                                // Left and top are computed unrotated because the rotation is
                                // applied around the pivot. For example, position (500, 300),
                                // total length 600 and half width 60 give a corner at (200, 240).
                                float left = position.x - halfLength;
                                float top = positionY - halfWidth;
                                // The same corner and size are passed twice: first without a
                                // stroke, then with a Stroke of width 3, in two different accent
                                // colours.
                                DrawScope.u(drawScope, AccentColors.colorBase, W0.a_2.e(left, top),
                                        W0.i_2.i(rulerTool.getTotalLength(), widthCm * pxPerCm), 0.0F, null, 120);
                                DrawScope.u(drawScope, AccentColors.colorLight, W0.a_2.e(left, top),
                                        W0.i_2.i(rulerTool.getTotalLength(), widthCm * pxPerCm), 0.0F,
                                        new Stroke(3.0F, 0.0F, 0, 0, null, 30), 104);
                                // The measuring edge sits at the side offset from the centre line,
                                // still in the rotated frame, and spans the full length from left
                                // to position.x + halfLength.
                                float edgeY = positionY + rulerTool.getSideOffset();
                                DrawScope.t(drawScope, AccentColors.colorMid, W0.a_2.e(left, edgeY),
                                        W0.a_2.e(position.x + halfLength, edgeY), 5.0F, 0, null, 0, 496);
                            } catch (Throwable th) {
                                // The same call with the saved size runs here before rethrowing
                                // and again at 201, so it runs exactly once whichever way the
                                // drawing ends.
                                i2.a_2.o(drawContext, previousSize);
                                throw th;
                            }
                            i2.a_2.o(drawContext, previousSize);
                            // From here on, points are rotated by hand with cos and sin through
                            // ComposeFunctions.transformOffset, because the ticks are drawn after
                            // the frame rotation has ended.
                            double angle = rotation;
                            float cos = (float) Math.cos(angle);
                            float sin = (float) Math.sin(angle);
                            float lengthCm = rulerTool.lengthCm;
                            float halfLengthPx = lengthCm * pxPerCm / 2.0F;
                            float sideOffset = rulerTool.getSideOffset();
                            // Ticks grow from the edge in the direction opposite to the side
                            // offset's sign. With a positive offset, tips move toward smaller
                            // offsets.
                            float sign = -Math.signum(sideOffset);
                            // Truncated whole centimetres, used only to number a flipped ruler
                            // downward.
                            int wholeCm = (int) lengthCm;
                            ArrayList<RulerTick> ticks = new ArrayList<>();
                            // One tick per millimetre.
                            int lastTick = (int) (lengthCm * 10.0F);
                            // A negative result skips the loop and leaves the list empty, so no
                            // ticks or labels are drawn.
                            if (lastTick >= 0) {
                                int tick = 0;
                                while (true) {
                                    // Every tenth tick is major, at 0.55 cm long, and labelled.
                                    // Every fifth is 0.34 cm. The rest are 0.18 cm. Tick 0 counts
                                    // as major.
                                    boolean major = tick % 10 == 0;
                                    boolean half = tick % 5 == 0;
                                    float tickLength = major ? 0.55F * pxPerCm : half ? pxPerCm * 0.34F : pxPerCm * 0.18F;
                                    // Distance from the ruler's centre along its length. For
                                    // example, tick 25 with pxPerCm 40 and lengthCm 15 gives 100 -
                                    // 300 = -200.
                                    float along = tick / 10.0F * pxPerCm + -halfLengthPx;
                                    Vec2 base = ComposeFunctions.transformOffset(rulerTool, cos, sin, along, sideOffset);
                                    Vec2 tip = ComposeFunctions.transformOffset(rulerTool, cos, sin, along,
                                            tickLength * sign + sideOffset);
                                    // Only major ticks get a number. Tick 30 gives "3", or "12" on
                                    // a flipped ruler whose wholeCm is 15.
                                    String label = major
                                            ? String.valueOf(rulerTool.flipped ? wholeCm - tick / 10 : tick / 10)
                                            : null;
                                    // Labels sit 0.95 cm from the edge, on the same side the ticks
                                    // grow toward, so they lie beyond the longest tick.
                                    Vec2 labelPos = major
                                            ? ComposeFunctions.transformOffset(rulerTool, cos, sin, along,
                                                    0.95F * pxPerCm * sign + sideOffset)
                                            : null;
                                    ticks.add(new RulerTick(base, tip, label, labelPos, major));
                                    if (tick == lastTick) {
                                        break;
                                    }
                                    tick++;
                                }
                            }
                            // All tick segments are drawn in a first pass and all labels in a
                            // second, so the text lands on top of the marks. Major ticks are 3 px
                            // wide and the others 1.5 px.
                            for (RulerTick rulerTick : ticks) {
                                DrawScope.t(drawScope, AccentColors.colorDark,
                                        W0.a_2.e(rulerTick.base.x, rulerTick.base.y),
                                        W0.a_2.e(rulerTick.tip.x, rulerTick.tip.y),
                                        rulerTick.major ? 3.0F : 1.5F, 0, null, 0, 496);
                            }
                            Paint paint4 = new Paint();
                            paint4.setColor(L.E(AccentColors.colorDark));
                            paint4.setTextSize(pxPerCm * 0.42F);
                            paint4.setTextAlign(Paint.Align.CENTER);
                            paint4.setAntiAlias(true);
                            Paint.FontMetrics fontMetrics = paint4.getFontMetrics();
                            // drawText places the baseline at y. Ascent is negative and descent
                            // positive, so this shift centres the text on labelPos. For example,
                            // ascent -14 and descent 4 give +5.
                            float labelOffset = -(fontMetrics.ascent + fontMetrics.descent) / 2.0F;
                            Canvas nativeCanvas2 = j0.d_2.a(drawScope.Z().f());
                            for (RulerTick rulerTick2 : ticks) {
                                Vec2 labelPos = rulerTick2.labelPos;
                                // Only major ticks carry a label position. Every other tick is
                                // skipped, so the label itself is non-null whenever it is used.
                                if (labelPos == null) {
                                    continue;
                                }
                                String label = rulerTick2.label;
                                Intrinsics.b(label);
                                nativeCanvas2.drawText(label, labelPos.x, labelPos.y + labelOffset, paint4);
                            }
                            break;
                        }
                        case 2: {
                            ProtractorTool protractorTool = (ProtractorTool) packFloats.quaternary;
                            int stable = ThemeColors.stable;
                            Intrinsics.e(protractorTool, "p");
                            float rotation = protractorTool.rotation;
                            // Start angle in degrees, for the arc arguments. The sweep of -180
                            // covers the half-disc on the opposite side from the ticks' clockwise
                            // direction.
                            float startAngle = rotation * 180.0F / 3.1415927F;
                            Vec2 position = protractorTool.position;
                            float centerX = position.x;
                            float radius = protractorTool.radius;
                            float centerY = position.y;
                            // The arcs are framed by a square of side 2·radius centred on
                            // position. For example, radius 200 at (400, 400) gives corner (200,
                            // 200) and size 400×400.
                            long topLeft = W0.a_2.e(centerX - radius, centerY - radius);
                            float diameter = radius * 2.0F;
                            long size = W0.i_2.i(diameter, diameter);
                            DrawScope.t0(drawScope, ThemeColors.colorPrimary, startAngle, -180.0F, true, topLeft, size, null, 960);
                            Stroke outlineStroke = new Stroke(4.0F, 0.0F, 0, 0, null, 30);
                            long outline = ThemeColors.colorSurface;
                            DrawScope.t0(drawScope, outline, startAngle, -180.0F, false, topLeft, size, outlineStroke, 832);
                            // The inner outline is at 74% of the radius, between the tick ring and
                            // the inner labels at 66%.
                            float innerRadius = 0.74F * radius;
                            long innerTopLeft = W0.a_2.e(centerX - innerRadius, centerY - innerRadius);
                            float innerDiameter = innerRadius * 2.0F;
                            DrawScope.t0(drawScope, outline, startAngle, -180.0F, false, innerTopLeft,
                                    W0.i_2.i(innerDiameter, innerDiameter), new Stroke(2.0F, 0.0F, 0, 0, null, 30), 832);
                            // One tick per degree, 0 to 180 inclusive.
                            ArrayList<ProtractorTick> ticks = new ArrayList<>(181);
                            // Degree d is placed at rotation minus d in radians. Degree 0 is at
                            // the rotation direction and degree 180 is half a turn back from it.
                            for (int degree = 0; degree < 181; degree++) {
                                boolean major = degree % 10 == 0;
                                boolean half = degree % 5 == 0;
                                // Tick lengths are fractions of the radius: 13% every ten degrees,
                                // 8% every five and 5% otherwise. Each tick runs inward from the
                                // rim at base toward tip.
                                float tickLength = (major ? 0.13F : half ? 0.08F : 0.05F) * radius;
                                double angle = rotation - degree * 3.1415927F / 180.0F;
                                float cos = (float) Math.cos(angle);
                                float sin = (float) Math.sin(angle);
                                Vec2 base = new Vec2(radius * cos + centerX, radius * sin + centerY);
                                float tipRadius = radius - tickLength;
                                Vec2 tip = new Vec2(tipRadius * cos + centerX, tipRadius * sin + centerY);
                                Vec2 labelPos;
                                if (major) {
                                    // Outer labels are at 82% of the radius, inside the longest
                                    // tick, which ends at 87%.
                                    float labelRadius = radius - radius * 0.18F;
                                    labelPos = new Vec2(labelRadius * cos + centerX, labelRadius * sin + centerY);
                                } else {
                                    labelPos = null;
                                }
                                Vec2 innerLabelPos;
                                if (major) {
                                    float labelRadius = radius - radius * 0.34F;
                                    innerLabelPos = new Vec2(cos * labelRadius + centerX, labelRadius * sin + centerY);
                                } else {
                                    innerLabelPos = null;
                                }
                                // Each major tick carries two readings that add up to 180. Degree
                                // 30 shows "30" outside and "150" on the inner ring at 66%.
                                String label = major ? String.valueOf(degree) : null;
                                String innerLabel = major ? String.valueOf(180 - degree) : null;
                                ticks.add(new ProtractorTick(base, tip, label, labelPos, innerLabel, innerLabelPos, major));
                            }
                            for (ProtractorTick protractorTick : ticks) {
                                DrawScope.t(drawScope, ThemeColors.colorOnSurface,
                                        W0.a_2.e(protractorTick.base.x, protractorTick.base.y),
                                        W0.a_2.e(protractorTick.tip.x, protractorTick.tip.y),
                                        protractorTick.major ? 2.5F : 1.0F, 0, null, 0, 496);
                            }
                            // firstBase is the rim point for degree 0 and lastBase the one for
                            // degree 180. The baseline joins them, and a segment in the accent
                            // colour joins the centre to the 0-degree point.
                            Vec2 firstBase = ((ProtractorTick) d4.n_2.w0(ticks)).base;
                            Vec2 lastBase = ((ProtractorTick) d4.n_2.D0(ticks)).base;
                            long lastPoint = W0.a_2.e(lastBase.x, lastBase.y);
                            float firstX = firstBase.x;
                            float firstY = firstBase.y;
                            long firstPoint = W0.a_2.e(firstX, firstY);
                            long baseLine = ThemeColors.colorSurface;
                            DrawScope.t(drawScope, baseLine, lastPoint, firstPoint, 4.0F, 0, null, 0, 496);
                            DrawScope.t(drawScope, ThemeColors.colorAccent, W0.a_2.e(centerX, centerY),
                                    W0.a_2.e(firstX, firstY), 4.0F, 0, null, 0, 496);
                            DrawScope.o(drawScope, baseLine, 6.0F, W0.a_2.e(centerX, centerY), null, 0, 120);
                            Vec2 currentArcPoint = protractorTool.currentArcPoint;
                            // When a live arc point exists, it is joined to the centre and marked
                            // at its end. Both the segment and the mark use the same fixed colour.
                            if (currentArcPoint != null) {
                                long arcPoint = W0.a_2.e(currentArcPoint.x, currentArcPoint.y);
                                DrawScope.t(drawScope, L.d(4293212469L), W0.a_2.e(centerX, centerY), arcPoint, 3.0F, 0,
                                        null, 0, 496);
                                DrawScope.o(drawScope, L.d(4293212469L), 5.0F, arcPoint, null, 0, 120);
                            }
                            Number currentAngle = protractorTool.currentAngle;
                            if (currentAngle != null) {
                                float angleValue = currentAngle.floatValue();
                                // Rounds to whole degrees, so 59.6 is shown as "60°".
                                String angleText = Math.round(angleValue) + "°";
                                // The reading sits on the bisector of the measured angle, at half
                                // the radius. For example, rotation 0 and an angle of 60 place it
                                // at -30 degrees, 0.5·radius from the centre.
                                float labelAngle = rotation - (float) Math.toRadians(angleValue / 2.0F);
                                float labelRadius = 0.5F * radius;
                                double labelDirection = labelAngle;
                                float labelX = (float) Math.cos(labelDirection) * labelRadius + centerX;
                                float labelY = labelRadius * (float) Math.sin(labelDirection) + centerY;
                                Paint paint = new Paint();
                                paint.setColor(-1754827);
                                // The reading's text size scales with the protractor, at 12% of
                                // the radius, and it is drawn with a shadow so it stays readable
                                // over the ticks.
                                paint.setTextSize(0.12F * radius);
                                paint.setTextAlign(Paint.Align.CENTER);
                                paint.setAntiAlias(true);
                                paint.setFakeBoldText(true);
                                paint.setShadowLayer(3.0F, 1.0F, 1.0F, -1);
                                j0.d_2.a(drawScope.Z().f()).drawText(angleText, labelX, labelY, paint);
                            }
                            // The outer numbers use 7.5% of the radius and the inner numbers 6.5%,
                            // each in its own colour.
                            Paint paint2 = new Paint();
                            paint2.setColor(L.E(ThemeColors.colorOnSurface));
                            paint2.setTextSize(0.075F * radius);
                            Paint.Align align = Paint.Align.CENTER;
                            paint2.setTextAlign(align);
                            paint2.setAntiAlias(true);
                            Paint paint3 = new Paint();
                            paint3.setColor(L.E(ThemeColors.colorBackground));
                            paint3.setTextSize(radius * 0.065F);
                            paint3.setTextAlign(align);
                            paint3.setAntiAlias(true);
                            // Vertical centring offsets, as for the ruler, one per paint because
                            // the two text sizes differ.
                            float f8 = -(paint2.getFontMetrics().ascent + paint2.getFontMetrics().descent) / 2.0F;
                            float f10 = -(paint3.getFontMetrics().ascent + paint3.getFontMetrics().descent) / 2.0F;
                            Canvas nativeCanvas = j0.d_2.a(drawScope.Z().f());
                            // Each major tick draws both its outer and its inner label. Minor
                            // ticks have neither position and draw nothing here.
                            for (ProtractorTick protractorTick2 : ticks) {
                                Vec2 labelPos = protractorTick2.labelPos;
                                if (labelPos != null) {
                                    String label = protractorTick2.label;
                                    Intrinsics.b(label);
                                    nativeCanvas.drawText(label, labelPos.x, labelPos.y + f8, paint2);
                                }
                                Vec2 labelInnerPos = protractorTick2.labelInnerPos;
                                if (labelInnerPos != null) {
                                    String labelInner = protractorTick2.labelInner;
                                    Intrinsics.b(labelInner);
                                    nativeCanvas.drawText(labelInner, labelInnerPos.x, labelInnerPos.y + f10, paint3);
                                }
                            }
                            break;
                        }
                        case 3: {
                            CompassTool compassTool = (CompassTool) packFloats.extra;
                            int stable = PaletteColors.PALETTE_NONE;
                            Intrinsics.e(compassTool, "k");
                            Vec2 pivotPoint = compassTool.pivot;
                            long pivot = W0.a_2.e(pivotPoint.x, pivotPoint.y);
                            Vec2 tipPoint = compassTool.getTipPosition();
                            long tip = W0.a_2.e(tipPoint.x, tipPoint.y);
                            float pivotX = Offset.e(pivot);
                            // The midpoint of pivot and tip is where the hinge's perpendicular is
                            // raised.
                            float midX = (Offset.e(tip) + pivotX) * 0.5F;
                            float pivotY = Offset.f(pivot);
                            float midY = (Offset.f(tip) + pivotY) * 0.5F;
                            float dx = Offset.e(tip) - Offset.e(pivot);
                            float dy = Offset.f(tip) - Offset.f(pivot);
                            double deltaX = dx;
                            double deltaY = dy;
                            float span = t.f1_2.g((float) Math.hypot(deltaX, deltaY), 1.0F);
                            float radius = compassTool.radius;
                            // Each leg is 8% longer than the radius, so the legs can still meet
                            // above the line when fully spread to the radius.
                            float legLength = 1.08F * radius;
                            float halfSpan = span * 0.5F;
                            // The hinge height follows Pythagoras on half the span. For example,
                            // radius 100 gives leg 108, and a span of 100 gives sqrt(11664 -
                            // 2500), about 95.7.
                            float hingeHeight = (float) Math.sqrt(t.f1_2.g(legLength * legLength - halfSpan * halfSpan, 0.0F));
                            double direction = (float) Math.atan2(deltaY, deltaX);
                            // (normalX, normalY) is the unit normal to the pivot-to-tip direction.
                            float normalX = -(float) Math.sin(direction);
                            float normalY = (float) Math.cos(direction);
                            float side;
                            // side flips the normal so that normalY·side is never positive. The
                            // hinge therefore always sits at or above the midpoint in y, whichever
                            // way the compass points.
                            if (normalY < 0.0F) {
                                side = 1.0F;
                            } else {
                                side = -1.0F;
                            }
                            long hinge = W0.a_2.e(normalX * hingeHeight * side + midX, normalY * hingeHeight * side + midY);
                            float needleLength = t.f1_2.k(0.14F * radius, 18.0F, 46.0F);
                            // Pivot minus hinge, divided by the leg length. With the numbers
                            // above, the hinge lies sqrt(50² + 95.7²), about 108, from the pivot,
                            // so the vector has length close to 1.
                            float legX = (Offset.e(pivot) - Offset.e(hinge)) / legLength;
                            float legY = (Offset.f(pivot) - Offset.f(hinge)) / legLength;
                            // The needle base lies needleLength back from the pivot along the leg.
                            // The leg is drawn from the hinge only to there, so the needle point
                            // appears separate.
                            long needleBase = W0.a_2.e(Offset.e(pivot) - legX * needleLength,
                                    Offset.f(pivot) - needleLength * legY);
                            long legOutline = PaletteColors.PALETTE_COLOR_2;
                            // Each leg uses the same pair of endpoints twice, 10 px wide in one
                            // colour and then 3 px in another, which gives an outline around a
                            // core.
                            DrawScope.t(drawScope, legOutline, hinge, needleBase, 10.0F, 0, null, 0, 496);
                            long leg = PaletteColors.PALETTE_COLOR_1;
                            DrawScope.t(drawScope, leg, hinge, needleBase, 3.0F, 0, null, 0, 496);
                            j0.j_2 needle = L.h();
                            float baseX = Offset.e(needleBase);
                            // (legY, -legX) is perpendicular to the leg. The needle outline uses
                            // the base shifted 5 px each way along it plus the pivot itself, which
                            // makes a narrow triangle.
                            float offsetX = legY * 5.0F;
                            float baseY = Offset.f(needleBase);
                            float offsetY = legX * 5.0F;
                            needle.f(baseX - offsetX, baseY + offsetY);
                            needle.e(Offset.e(needleBase) + offsetX, Offset.f(needleBase) - offsetY);
                            needle.e(Offset.e(pivot), Offset.f(pivot));
                            needle.c();
                            DrawScope.Q(drawScope, needle, PaletteColors.PALETTE_COLOR_6, null, 0, 60);
                            float hingeX = Offset.e(hinge);
                            // The knee lies 45% of the way from the hinge to the tip. The lead
                            // section from knee to tip is drawn thicker and marked at the tip.
                            float kneeX = (Offset.e(tip) - Offset.e(hinge)) * 0.45F + hingeX;
                            float hingeY = Offset.f(hinge);
                            long knee = W0.a_2.e(kneeX, (Offset.f(tip) - Offset.f(hinge)) * 0.45F + hingeY);
                            DrawScope.t(drawScope, legOutline, hinge, knee, 10.0F, 0, null, 0, 496);
                            DrawScope.t(drawScope, leg, hinge, knee, 3.0F, 0, null, 0, 496);
                            DrawScope.t(drawScope, PaletteColors.PALETTE_COLOR_3, knee, tip, 14.0F, 0, null, 0, 496);
                            long lead = PaletteColors.PALETTE_COLOR_4;
                            DrawScope.t(drawScope, lead, knee, tip, 2.0F, 0, null, 0, 496);
                            DrawScope.o(drawScope, lead, 4.0F, tip, null, 0, 120);
                            // The hinge is marked three times: a 12 px mark in the outline colour,
                            // a stroked 12 px ring, and a 3 px centre.
                            DrawScope.o(drawScope, legOutline, 12.0F, hinge, null, 0, 120);
                            Object[] objArr = new Object[1];
                            DrawScope.o(drawScope, leg, 12.0F, hinge, new Stroke(2.0F, 0.0F, 0, 0, null, 30), 0, 104);
                            DrawScope.o(drawScope, leg, 3.0F, hinge, null, 0, 120);
                            float pxPerCm = compassTool.pxPerCm;
                            // Radius in centimetres: 100 px at 40 px per cm gives 2.5. The value
                            // is formatted with one decimal and the format's fixed suffix, using
                            // the default locale's decimal separator.
                            objArr[0] = radius / pxPerCm;
                            String str = String.format("%.1f \u0633\u0645", Arrays.copyOf(objArr, 1));
                            Paint paint5 = new Paint();
                            paint5.setColor(L.E(PaletteColors.PALETTE_COLOR_5));
                            paint5.setTextSize(t.f1_2.k(0.38F * pxPerCm, 28.0F, 52.0F));
                            paint5.setTextAlign(Paint.Align.CENTER);
                            paint5.setAntiAlias(true);
                            paint5.setFakeBoldText(true);
                            paint5.setShadowLayer(3.0F, 1.0F, 1.0F, -1);
                            float awayX = Offset.e(hinge) - Offset.e(pivot);
                            float awayY = Offset.f(hinge) - Offset.f(pivot);
                            // Normalises the hinge-to-pivot direction, so labelDistance sets the
                            // gap itself whatever the leg's length.
                            float awayLength = t.f1_2.g((float) Math.hypot(awayX, awayY), 1.0F);
                            float labelDistance = t.f1_2.k(pxPerCm * 1.1F, 36.0F, 80.0F);
                            // The label sits beyond the pivot, away from the hinge.
                            float labelX = Offset.e(pivot) - awayX / awayLength * labelDistance;
                            float labelY = Offset.f(pivot) - awayY / awayLength * labelDistance;
                            Paint.FontMetrics fontMetrics = paint5.getFontMetrics();
                            j0.d_2.a(drawScope.Z().f())
                                    .drawText(str, labelX, labelY - (fontMetrics.ascent + fontMetrics.descent) / 2.0F,
                                            paint5);
                            break;
                        }
                        default:
                            throw new B4.q_2(6);
                    }
                }
                // Mark the anchor of the selected tool.
                int selected = ((ToolKind) packFloats.secondary).ordinal();
                // Ordinal 0 means no tool is selected, so nothing is marked. The ruler and
                // protractor are marked at their position and the compass at its pivot.
                if (selected != 0) {
                    Vec2 anchor;
                    if (selected == 1) {
                        anchor = ((RulerTool) packFloats.tertiary).position;
                    } else if (selected == 2) {
                        anchor = ((ProtractorTool) packFloats.quaternary).position;
                    } else if (selected == 3) {
                        anchor = ((CompassTool) packFloats.extra).pivot;
                    } else {
                        // An ordinal above 3 throws here, after all the tools have been drawn.
                        throw new B4.q_2(6);
                    }
                    long anchorPoint = W0.a_2.e(anchor.x, anchor.y);
                    Stroke highlightStroke = new Stroke(4.0F, 0.0F, 0, 0, null, 30);
                    DrawScope.o(drawScope, HighlightColors.selected, 16.0F, anchorPoint, highlightStroke, 0, 104);
                }
                return Unit.INSTANCE;
            }
            // Stores the raw text before parsing, so the field keeps exactly what was typed, even
            // "1," or "abc".
            case 3: {
                String str2 = (String) obj;
                Intrinsics.e(str2, "t");
                ((Q.X_2) this.first).setValue(str2);
                // Commas are passed to z4.n_2.v along with '.', so text typed with a comma can
                // reach Float.parseFloat.
                String strV = z4.n_2.v(str2, ',', '.');
                Number number = null;
                try {
                    // The string is parsed only when z4.f_2.a.e accepts it. NumberFormatException
                    // is swallowed, leaving number null, so onChange is not called and the item
                    // keeps its previous value.
                    if (z4.f_2.a.e(strV)) {
                        number = Float.parseFloat(strV);
                    }
                } catch (NumberFormatException unused) {
                }
                if (number != null) {
                    float fFloatValue = number.floatValue();
                    NumberItem numberItem = (NumberItem) this.second;
                    // The parsed value is passed to onChange together with the item's min and max.
                    numberItem.onChange.invoke(t.f1_2.k(fFloatValue, numberItem.min, numberItem.max));
                }
                return Unit.INSTANCE;
            }
            // Changes one layer's blend mode inside the undoable block, while holding the store's
            // lock, so the search and the replacement see the same list.
            case 4: {
                UUID layerId = (UUID) this.first;
                BlendMode2 blendMode2 = (BlendMode2) this.second;
                LayerStore layerStore = (LayerStore) obj;
                Intrinsics.e(layerStore, "$this$undoable");
                Intrinsics.e(layerId, "id");
                synchronized (layerStore.lock) {
                    // Finds the first layer whose id matches. An unknown id leaves index at -1 and
                    // the list untouched.
                    int index = -1;
                    int i = 0;
                    Iterator it3 = layerStore.layers.iterator();
                    while (it3.hasNext()) {
                        if (Intrinsics.a(((Layer) it3.next()).id, layerId)) {
                            index = i;
                            break;
                        }
                        i++;
                    }
                    if (index >= 0) {
                        List layers = layerStore.layers;
                        // Layer.copy gets null, false or zero for the other fields and the new
                        // blend mode. The int argument decides which fields are copied from the
                        // old layer.
                        layers.set(index, Layer.copy((Layer) layers.get(index), null, false, 0.0F, false, null, null,
                                blendMode2, false, 383));
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UUID layerId2 = (UUID) this.first;
                UUID uuid = (UUID) this.second;
                LayerStore layerStore2 = (LayerStore) obj;
                Intrinsics.e(layerStore2, "$this$undoable");
                Intrinsics.e(layerId2, "layerId");
                // The move between groups runs under the same lock as the blend-mode change, so
                // each one sees a consistent pair of layers and groups.
                synchronized (layerStore2.lock) {
                    app.util.CommonUtils.moveToGroup(layerStore2.layers, layerStore2.groups, layerId2, uuid);
                }
                return Unit.INSTANCE;
            }
            // Rebuilds the PDF reference with the same uri, page index and crop, replacing only
            // the third constructor value with the integer argument.
            case 6: {
                int iIntValue = ((Integer) obj).intValue();
                a0.x_2 pages = PdfPageStore.pages;
                PdfPageRef pdfPageRef = (PdfPageRef) this.second;
                String uri = pdfPageRef.uri;
                Intrinsics.e(uri, "uri");
                PdfPageRef updated = new PdfPageRef(uri, pdfPageRef.pageIndex, iIntValue, pdfPageRef.cropLeft,
                        pdfPageRef.cropTop, pdfPageRef.cropRight, pdfPageRef.cropBottom);
                // Stores the new reference under the UUID in first instead of mutating the old
                // one, so readers holding the previous PdfPageRef keep seeing it unchanged.
                PdfPageStore.put((UUID) this.first, updated);
                return Unit.INSTANCE;
            }
            // Does not set the position directly. It passes a PositionSetter built from the holder
            // and the integer to B4.A_2.s, along with the scope in first.
            case 7: {
                int iIntValue2 = ((Integer) obj).intValue();
                l9 holder = (l9) this.second;
                B4.A_2.s((G4.e_2) this.first, null, 0, new PositionSetter(holder, iIntValue2, null), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.e(drawScope2, "$this$Canvas");
                // The paper pattern is drawn only when no PDF reference is attached. A page backed
                // by a PDF gets a bare canvas.
                if (((PdfPageRef) this.first) == null) {
                    PaperPattern.drawPattern(drawScope2, ((NotePage) this.second).template, 56.0F);
                }
                return Unit.INSTANCE;
            }
            // Called with the layout coordinates. It rebuilds both the session's surface and its
            // scale provider around them, so both read the latest coordinates.
            case 9: {
                z0.n_2 coordinates = (z0.n_2) obj;
                Intrinsics.e(coordinates, "coords");
                ActionLambda surface = new ActionLambda(7, coordinates);
                InkSession inkSession = (InkSession) this.first;
                inkSession.surface = surface;
                inkSession.scaleProvider = new DeferredAction(4, coordinates);
                Q.b0_2 counterState = (Q.b0_2) this.second;
                // The counter in second changes once each time new coordinates arrive, after both
                // providers have been replaced.
                counterState.h(counterState.g() + 1);
                return Unit.INSTANCE;
            }
            case 10: {
                float fFloatValue2 = ((Float) obj).floatValue();
                Object defaults = DefaultSizes.sizeByType;
                PenConfig penConfig = (PenConfig) this.second;
                BrushKind type = penConfig.type;
                Intrinsics.e(type, "type");
                PenSpec specC = BrushSpecs.getSpec(type);
                ranges.ClosedFloatRange range;
                // A brush with no spec, or a spec without a width range, falls back to
                // DefaultSizes.sizeRange.
                if (specC == null || (range = specC.widthRange) == null) {
                    range = DefaultSizes.sizeRange;
                }
                float min = range.getStart();
                // Map the slider fraction onto the size range exponentially.
                float size = min * (float) Math.pow(range.getEndInclusive() / min,
                        !Float.isInfinite(fFloatValue2) && !Float.isNaN(fFloatValue2)
                                ? t.f1_2.k(fFloatValue2, 0.0F, 1.0F) : 0.0F);
                AppearanceSettings.setProgress((InkSession) this.first, size);
                return Unit.INSTANCE;
            }
            // Advances the session at most once per filled slot. If slot 0 holds anything, it is
            // cleared and the index moves forward by one. Later resumes do nothing until something
            // refills the slot.
            case 11: {
                Intrinsics.e((O1.d_2) obj, "$this$LifecycleResumeEffect");
                Object[] objArr2 = (Object[]) this.first;
                if (objArr2[0] != null) {
                    objArr2[0] = null;
                    InkSession inkSession2 = (InkSession) this.second;
                    inkSession2.setCurrentIndex(inkSession2.getCurrentIndex() + 1);
                }
                return new PauseEffectResult();
            }
            case 12: {
                x.g_2 scope = (x.g_2) obj;
                Intrinsics.e(scope, "$this$LazyRow");
                // The row gets one entry per swatch colour. IndexAction (selector 3) and
                // ItemContent (selector 2) are built over the same list, so each key and its
                // content refer to the same item.
                List list2 = NotebookIcons.swatchColors;
                int size = list2.size();
                IndexAction key = new IndexAction(3, list2);
                ItemContent content = new ItemContent(list2, (Q.c0_2) this.first, (StudioTokens) this.second, 2);
                scope.E(size, null, key, new Y.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
            case 13: {
                x.g_2 scope2 = (x.g_2) obj;
                Intrinsics.e(scope2, "$this$LazyRow");
                // Same shape as the swatch row, but over the icon list, with IndexAction selector
                // 2 and ItemContent selector 1. The state holder here is the second captured
                // object instead of the first.
                List list3 = NotebookIcons.icons;
                int size = list3.size();
                IndexAction key = new IndexAction(2, list3);
                ItemContent content = new ItemContent(list3, (StudioTokens) this.first, (Q.X_2) this.second, 1);
                scope2.E(size, null, key, new Y.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
            case 14: {
                DrawScope drawScope3 = (DrawScope) obj;
                Intrinsics.e(drawScope3, "$this$Canvas");
                // Reads the playback time once, so every event in this frame is filtered against
                // the same instant.
                long now = ((PlaybackController) this.second).state.g();
                TaggedAdapter projectHolder = (TaggedAdapter) this.first;
                i9 strokes = new i9(1);
                TimelineProject timelineProject = (TimelineProject) projectHolder.target;
                // Only events up to the current playback time are replayed.
                ArrayList<TimelineEvent> visible = new ArrayList<>();
                Iterator it4 = timelineProject.events.iterator();
                while (it4.hasNext()) {
                    TimelineEvent event = (TimelineEvent) it4.next();
                    // The comparison is inclusive, so an event stamped exactly at the current time
                    // is already shown.
                    if (event.getTimeMs() <= now) {
                        visible.add(event);
                    }
                }
                // Events are replayed in list order, only after filtering. The order of the
                // project's event list decides the order of the strokes.
                for (TimelineEvent event : visible) {
                    strokes.f(event);
                }
                // The take's page (canvasWidthPx x canvasHeightPx) is drawn whole in the player's area, scaled as
                // VideoExporter scales its frames.
                float fit = timelineProject.canvasWidthPx > 0 ? Math.min(i0.f_2.d(drawScope3.e()) / timelineProject.canvasWidthPx,
                        i0.f_2.b(drawScope3.e()) / timelineProject.canvasHeightPx) : 1.0F;
                Canvas frame = j0.d_2.a(drawScope3.Z().f());
                // The scale is applied between Canvas.save and restore, so it affects only these
                // strokes and not anything drawn later in the same scope.
                frame.save();
                frame.scale(fit, fit);
                for (InkStroke stroke : (ArrayList<InkStroke>) strokes.g) {
                    StrokeRenderer.drawStroke((drawing.DrawScope) drawScope3, stroke);
                }
                frame.restore();
                return Unit.INSTANCE;
            }
            case 15: {
                float fFloatValue3 = ((Float) obj).floatValue();
                // Wraps the float value and the state holder in a ProgressResetCoroutine and
                // passes it to B4.A_2.s with the scope in first. The state is not updated here.
                ProgressResetCoroutine coroutine = new ProgressResetCoroutine(fFloatValue3, (Q.X_2) this.second, null);
                B4.A_2.s((G4.e_2) this.first, null, 0, coroutine, 3);
                return Unit.INSTANCE;
            }
            case 16: {
                String str3 = (String) obj;
                Intrinsics.e(str3, "it");
                UUID id2 = ((NotePage) this.first).id;
                Intrinsics.e(id2, "pageId");
                a0.u_2 entries = NotebookStore.pages;
                // Applies a PageQuery built from the entered text and 0 to the page with the id
                // captured in first.
                NotebookUtils.updatePage(id2, new PageQuery(str3, 0));
                SelectionState selectionState = (SelectionState) this.second;
                // After the page update, the selection's current value is cleared before reset
                // runs.
                selectionState.current.setValue(null);
                selectionState.reset();
                return Unit.INSTANCE;
            }
            case 17: {
                SelectTarget selectTarget = (SelectTarget) obj;
                Intrinsics.e(selectTarget, "it");
                ((Q.X_2) this.first).setValue(selectTarget);
                Q.b0_2 counterState2 = (Q.b0_2) this.second;
                // Passes the counter and its current value plus one to W0.f_2.l.
                W0.f_2.l(counterState2, counterState2.g() + 1);
                return Unit.INSTANCE;
            }
            case 18: {
                Shape shape = (Shape) obj;
                ((Q.X_2) this.second).setValue(shape);
                Diagram diagram = (Diagram) this.first;
                diagram.getClass();
                Intrinsics.e(shape, "h");
                // Assigning a new boundary also sets labelOffset (the glow strength) to the value
                // computed from 1.0F, 0.0F and 1.0F.
                diagram.boundary = shape;
                diagram.labelOffset = t.f1_2.k(1.0F, 0.0F, 1.0F);
                return Unit.INSTANCE;
            }
            // Each DAO branch passes the connection argument and the object captured at
            // construction to the DAO's adapter. The object, not the argument, decides what
            // reaches the adapter.
            case 19: {
                a2.a_2 connection = (a2.a_2) obj;
                Intrinsics.e(connection, "_connection");
                ((FolderDao) this.first).adapter.s(connection, (FolderEntity) this.second);
                return Unit.INSTANCE;
            }
            // The list variants call adapter.r with the whole captured list, while the
            // single-entity variants call adapter.s.
            case 20: {
                a2.a_2 connection = (a2.a_2) obj;
                Intrinsics.e(connection, "_connection");
                ((LayerDao) this.first).adapter.r(connection, (List) this.second);
                return Unit.INSTANCE;
            }
            // Same pattern for objects, again passing the captured list in one adapter call.
            case 21: {
                a2.a_2 connection = (a2.a_2) obj;
                Intrinsics.e(connection, "_connection");
                ((ObjectDao) this.first).adapter.r(connection, (List) this.second);
                return Unit.INSTANCE;
            }
            // A single NotebookEntity goes through adapter.s with the connection.
            case 22: {
                a2.a_2 connection = (a2.a_2) obj;
                Intrinsics.e(connection, "_connection");
                ((NotebookDao) this.first).adapter.s(connection, (NotebookEntity) this.second);
                return Unit.INSTANCE;
            }
            // A single NotePageEntity goes through adapter.s with the connection.
            case 23: {
                a2.a_2 connection = (a2.a_2) obj;
                Intrinsics.e(connection, "_connection");
                ((PageDao) this.first).adapter.s(connection, (NotePageEntity) this.second);
                return Unit.INSTANCE;
            }
            // A single PageElementEntity goes through adapter.s with the connection.
            case 24: {
                a2.a_2 connection = (a2.a_2) obj;
                Intrinsics.e(connection, "_connection");
                ((PageElementDao) this.first).adapter.s(connection, (PageElementEntity) this.second);
                return Unit.INSTANCE;
            }
            // A single PdfRefEntity goes through adapter.s with the connection.
            case 25: {
                a2.a_2 connection = (a2.a_2) obj;
                Intrinsics.e(connection, "_connection");
                ((PdfRefDao) this.first).adapter.s(connection, (PdfRefEntity) this.second);
                return Unit.INSTANCE;
            }
            // Reached for every classId outside 0 to 25, not only 26, so any other selector is
            // treated as a layer-group list write.
            default: {
                a2.a_2 connection = (a2.a_2) obj;
                Intrinsics.e(connection, "_connection");
                ((LayerGroupDao) this.first).adapter.r(connection, (List) this.second);
                return Unit.INSTANCE;
            }
        }
    }
}
