/*
 * Draws three editor canvases and builds one folder update, all through a single Function1 whose
 * mode field picks the branch in invoke. Mode 0 paints the selection overlay (lasso, padded
 * bounding box, and resize or rotate handles) from a SelectionState. Mode 1 paints a two-gradient
 * colour square with a thumb placed from two Callback values. Mode 2 paints a pen preview whose
 * shape comes from a BrushKind and a PenStyle. Any other mode returns a modified copy of a Folder.
 * The subject and other fields hold different types per mode and are cast on each call, so each
 * constructor must be given matching objects.
 */
package app.editor;

import app.brush.BrushSpecs;
import app.canvas2.ColorMath;
import app.canvas2.ColorValues;
import app.canvas2.PathBuilder;
import app.canvas2.StrokeStyle;
import app.draw.BrushKind;
import app.draw.Folder;
import app.draw.PenSpec;
import app.draw.SelectionState;
import app.draw.StrokeRect;
import app.draw.Vec2;
import app.ink.ui2.InkDefaults;
import app.ink.ui2.PenStyle;
import app.ink.ui2.PenType;
import app.notebook.ui.NotebookUtils;
import app.notebook.ui.RandomFactory;
import app.ui.util.AppUtils;
import app.ui.util.AppUtilsKt;
import checks.Intrinsics;
import collections.ArrayOps;
import collections.CollectionUtils;
import kotlin.Unit;
import drawing.DrawScope;
import drawing.StrokeOptions;
import errors.IllegalStateError;
import functions.Function1;
import geometry.CanvasMetrics;
import math.MathUtils;
import random.RandomSource;
import runtime.Callback;
import shading.ColorFilterMath;
import transform.Direction;

import java.util.Collection;
import java.util.List;

public final class CanvasDrawer implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 draw, and any other value takes the folder-copy
     * branch.
     */
    public final int mode;
    /**
     * Outline colour in mode 0, gradient end colour in mode 1, source of the ink colour in mode 2,
     * and the colour passed to Folder.copy otherwise.
     */
    public final long color;
    /**
     * Untyped so one class can serve every mode: mode 0 expects a SelectionState, mode 1 a
     * Callback, mode 2 a BrushKind, and the folder branch a String.
     */
    public final Object subject;
    /**
     * Mode 0 expects a StrokeStyle, mode 1 a Callback, mode 2 a PenStyle, and the folder branch a
     * String; a non-null object of another type fails with a ClassCastException inside invoke.
     */
    public final Object other;

    /**
     * Always builds the colour-square drawer (mode 1). The subject Callback gives the thumb's
     * horizontal fraction, and the other Callback gives the value that is inverted for its
     * vertical position.
     */
    public CanvasDrawer(long color, Callback subject, Callback other) {
        this.mode = 1;
        this.color = color;
        this.subject = subject;
        this.other = other;
    }

    /**
     * General constructor. The caller chooses the mode and must pass subject and other of the
     * types that mode casts them to.
     */
    public CanvasDrawer(Object subject, long color, Object other, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.color = color;
        this.other = other;
    }

    /**
     * Casts obj to the receiver of the chosen mode: a DrawScope for modes 0 to 2, and a Folder
     * otherwise. The drawing modes return Unit, while the folder mode returns the new Folder.
     */
    @Override
    public final Object invoke(Object obj) {
        long color = this.color;
        kotlin.Unit unit = Unit.INSTANCE;
        Object subject = this.subject;
        Object other = this.other;
        switch (this.mode) {
            case 0:
                {
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    SelectionState selectionState = (SelectionState) subject;
                    boolean dragging = selectionState.dragging;
                    StrokeStyle strokeStyle = (StrokeStyle) other;
                    long lineColor = this.color;
                    List path;
                    long outlineColor;
                    // Lasso outline while dragging
                    if (dragging && (path = selectionState.path).size() > 1) {
                        // The first point starts the path, each later point adds a straight
                        // segment, and close joins the last point back to the first, so the lasso
                        // is always a closed polygon.
                        PathBuilder lasso = ColorValues.createPath();
                        lasso.moveTo(((Vec2) CollectionUtils.first(path)).x, ((Vec2) CollectionUtils.first(path)).y);
                        for (Vec2 point : (List<Vec2>) CollectionUtils.drop(path, 1)) {
                            lasso.lineTo(point.x, point.y);
                        }
                        lasso.close();
                        // A faint fill at 12 percent alpha is painted first, so the 3-unit outline
                        // drawn next with strokeStyle sits on top of it.
                        DrawScope.drawPath(drawScope, lasso, ColorMath.withAlpha(0.12F, lineColor), null, 0, 60);
                        DrawScope.drawPath(drawScope, lasso, outlineColor = lineColor,
                                new StrokeOptions(3.0F, 0.0F, 0, 0, strokeStyle, 14), 0, 52);
                    } else {
                        // When there is no lasso the outline colour must still be set, because the
                        // box and the handles below use it.
                        outlineColor = lineColor;
                    }
                    StrokeRect bounds = selectionState.bounds;
                    // With no bounds, only the lasso (if any) is drawn.
                    if (bounds != null) {
                        float left = bounds.left;
                        float top = bounds.top;
                        float handleY = top - 8.0F;
                        // The box is pushed out by 8 units on every side; for bounds with left 10,
                        // top 20, right 110 and bottom 70, the origin is (2, 12).
                        long boxOrigin = AppUtils.packFloats(left - 8.0F, handleY);
                        float right = bounds.right;
                        float sides = 2;
                        float padding = 8.0F * sides;
                        // Width and height each grow by 16 units (8 per side), so the same example
                        // gives a size of 116 by 66.
                        long boxSize = AppUtilsKt.packFloatsRaw(right - left + padding, bounds.bottom - top + padding);
                        // The fill at 8 percent alpha is drawn first and the outline second, so
                        // the fill does not cover the border.
                        DrawScope.drawRect(drawScope, ColorMath.withAlpha(0.08F, outlineColor), boxOrigin, boxSize, 0.0F, null, 120);
                        DrawScope.drawRect(drawScope, outlineColor, boxOrigin, boxSize, 0.0F,
                                new StrokeOptions(3.0F, 0.0F, 0, 0, strokeStyle, 14), 104);
                        // Handles are only shown when something is selected
                        if (!((Collection) selectionState.strokeIds).isEmpty() || !((Collection) selectionState.elementIds).isEmpty()) {
                            // Each Direction gets a handle, placed by
                            // NotebookUtils.getHandleAnchor from the unpadded bounds.
                            for (Direction direction : (Iterable<Direction>) Direction.ALL) {
                                Vec2 anchor = NotebookUtils.getHandleAnchor(bounds, direction);
                                Direction rotate = Direction.ROTATE;
                                float anchorY = anchor.y;
                                float anchorX = anchor.x;
                                // The rotate handle is a circle joined by a line to the top centre
                                // of the padded box, which is x 60 and y 12 for the bounds above;
                                // the white disc is drawn before its ring.
                                if (direction == rotate) {
                                    DrawScope.drawLine(drawScope, outlineColor, AppUtils.packFloats((left + right) / 2.0F, handleY),
                                            AppUtils.packFloats(anchorX, anchorY), 2.5F, 0, null, 0, 496);
                                    DrawScope.drawCircle(drawScope, ColorMath.WHITE, 12.0F, AppUtils.packFloats(anchorX, anchorY), null, 0, 120);
                                    DrawScope.drawCircle(drawScope, outlineColor, 12.0F, AppUtils.packFloats(anchorX, anchorY),
                                            new StrokeOptions(3.0F, 0.0F, 0, 0, null, 30), 0, 104);
                                } else {
                                    long white = ColorMath.WHITE;
                                    // Every other handle is a 22-unit square centred on its
                                    // anchor: the origin sits 11 units up and left of the anchor,
                                    // and the side is 11 times 2.
                                    float handleLeft = anchorX - 11.0F;
                                    float handleTop = anchorY - 11.0F;
                                    long handleOrigin = AppUtils.packFloats(handleLeft, handleTop);
                                    float handleSide = 11.0F * sides;
                                    DrawScope.drawRect(drawScope, white, handleOrigin, AppUtilsKt.packFloatsRaw(handleSide, handleSide), 0.0F, null, 120);
                                    DrawScope.drawRect(drawScope, outlineColor, AppUtils.packFloats(handleLeft, handleTop),
                                            AppUtilsKt.packFloatsRaw(handleSide, handleSide), 0.0F,
                                            new StrokeOptions(3.0F, 0.0F, 0, 0, null, 30), 104);
                                }
                            }
                        }
                    }
                    // Returns Unit whether or not anything was drawn.
                    return unit;
                }
            case 1:
                {
                    // Mode 1 paints a colour square that fills the whole canvas and places a thumb
                    // on it.
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    ColorMath[] hueStops = new ColorMath[2];
                    long white = ColorMath.WHITE;
                    hueStops[0] = new ColorMath(white);
                    hueStops[1] = new ColorMath(color);
                    // The horizontal gradient from white to color is laid down first, across the
                    // full canvas.
                    DrawScope.drawBrushRect(drawScope, ColorFilterMath.horizontalGradient(ArrayOps.listOf(hueStops)), 0L, 0L, 0.0F, null, 126);
                    ColorMath[] shadeStops = new ColorMath[2];
                    long transparent = ColorMath.TRANSPARENT;
                    shadeStops[0] = new ColorMath(transparent);
                    long black = ColorMath.BLACK;
                    shadeStops[1] = new ColorMath(black);
                    // A vertical gradient from transparent to black is drawn over the first one,
                    // darkening the square towards the bottom, so each point mixes both gradients.
                    DrawScope.drawBrushRect(drawScope, ColorFilterMath.verticalGradient(ArrayOps.listOf(shadeStops), 0.0F, 0.0F, 14),
                            0L, 0L, 0.0F, null, 126);
                    // The thumb's x is the canvas width times the subject value; for a 200 by 100
                    // canvas and a value of 0.25, x is 50.
                    float saturation = ((Number) ((Callback) subject).getValue()).floatValue();
                    float thumbX = CanvasMetrics.width(drawScope.size()) * saturation;
                    // The other value is flipped so that 1 puts the thumb at the top: 0.8 becomes
                    // 0.2, and with height 100 the thumb's y is 20.
                    float inverseValue = 1 - ((Number) ((Callback) other).getValue()).floatValue();
                    float thumbY = CanvasMetrics.height(drawScope.size()) * inverseValue;
                    // A white fill of radius 9 is drawn first, then a 2-unit black ring of the
                    // same radius over it.
                    DrawScope.drawCircle(drawScope, white, 9.0F, AppUtils.packFloats(thumbX, thumbY), null, 0, 120);
                    DrawScope.drawCircle(drawScope, black, 9.0F, AppUtils.packFloats(thumbX, thumbY),
                            new StrokeOptions(2.0F, 0.0F, 0, 0, null, 30), 0, 104);
                    return unit;
                }
            case 2:
                {
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // Mode 2 paints a pen icon. The packed color is converted once here, and every
                    // ink-coloured part below uses the result.
                    long inkColor = ColorValues.color(color);
                    PenStyle penStyle = (PenStyle) other;
                    // For example, width 6 gives sizeFactor 1.0. Each pen shape clamps this to
                    // its own range.
                    float sizeFactor = penStyle.width / 6.0F;
                    int defaultKind = InkDefaults.INIT_MARKER;
                    BrushKind type = (BrushKind) subject;
                    Intrinsics.checkNotNullParameter(type, "type");
                    float width = CanvasMetrics.width(drawScope.size());
                    float height = CanvasMetrics.height(drawScope.size());
                    float centerX = width / 2.0F;
                    // When a spec exists, its family decides the pen shape; otherwise the
                    // BrushKind ordinal is mapped directly.
                    PenSpec spec = BrushSpecs.getSpec(type);
                    PenType penType = PenType.FOUNTAIN;
                    PenType chisel = PenType.CHISEL;
                    PenType brush = PenType.BRUSH;
                    PenType pencil = PenType.PENCIL;
                    PenType stick = PenType.STICK;
                    PenType spray = PenType.SPRAY;
                    PenType ball = PenType.BALL;
                    // Family ordinal 2 leaves the fountain default in place, while every other
                    // listed family replaces it.
                    if (spec != null) {
                        switch (spec.family.ordinal()) {
                            case 0:
                            case 1:
                                penType = ball;
                                break;
                            case 2:
                                break;
                            case 3:
                            case 7:
                            case 8:
                                penType = chisel;
                                break;
                            case 4:
                            case 9:
                                penType = brush;
                                break;
                            case 5:
                                penType = pencil;
                                break;
                            case 6:
                                penType = stick;
                                break;
                            case 10:
                                penType = spray;
                                break;
                            default:
                                // A family ordinal outside 0 to 10 has no pen shape, and drawing
                                // stops with an IllegalStateError.
                                throw new IllegalStateError(6);
                        }
                    } else {
                        // Without a spec, ordinal 14 keeps the fountain default, and any ordinal
                        // not listed, such as 0, falls back to ball.
                        switch (type.ordinal()) {
                            case 1:
                            case 8:
                            case 9:
                                penType = brush;
                                break;
                            case 2:
                            case 4:
                            case 5:
                            case 6:
                                penType = chisel;
                                break;
                            case 3:
                                penType = pencil;
                                break;
                            case 7:
                            case 11:
                            case 18:
                            case 19:
                                penType = stick;
                                break;
                            case 10:
                            case 12:
                            case 13:
                                penType = spray;
                                break;
                            case 14:
                                break;
                            default:
                                penType = ball;
                                break;
                        }
                    }
                    // Shared body rectangle: centred, 28 percent of the width wide, and spanning
                    // 10 to 56 percent of the height. The tip drawings start at its bottom edge,
                    // tipTop.
                    float tipTop = height * 0.56F;
                    float halfBody = width * 0.14F;
                    PathBuilder body = ColorValues.createPath();
                    float bodyLeft = centerX - halfBody;
                    float bodyTop = height * 0.1F;
                    body.moveTo(bodyLeft, bodyTop);
                    float bodyRight = centerX + halfBody;
                    body.lineTo(bodyRight, bodyTop);
                    body.lineTo(bodyRight, tipTop);
                    body.lineTo(bodyLeft, tipTop);
                    body.close();
                    // Branches on the PenType ordinal rather than on the constants above, so
                    // reordering that enum changes which drawing each pen gets.
                    int ordinal = penType.ordinal();
                    float opacity = penStyle.opacity;
                    switch (ordinal) {
                        // Draws the outlined body, then an ink-coloured triangular nib, a white
                        // slit line, and a small white dot at 66 percent of the height (tipTop
                        // plus bodyTop).
                        case 1:
                            {
                                DrawScope.drawPath(drawScope, body, InkDefaults.BODY, null, 0, 60);
                                StrokeOptions outline = new StrokeOptions(width * 0.012F, 0.0F, 0, 0, null, 30);
                                DrawScope.drawPath(drawScope, body, InkDefaults.OUTLINE, outline, 0, 52);
                                PathBuilder nib = ColorValues.createPath();
                                // The nib's base is 15 percent wider than the body, and its point
                                // reaches 94 percent of the height.
                                float halfNib = halfBody * 1.15F;
                                nib.moveTo(centerX - halfNib, tipTop);
                                nib.lineTo(centerX + halfNib, tipTop);
                                nib.lineTo(centerX, 0.94F * height);
                                nib.close();
                                // Opacity is clamped to at least 0.35, so even a nearly
                                // transparent style leaves the nib visible.
                                DrawScope.drawPath(drawScope, nib, ColorMath.withAlpha(MathUtils.coerceIn(opacity, 0.35F, 1.0F), inkColor), null, 0, 60);
                                long white = ColorMath.WHITE;
                                DrawScope.drawLine(drawScope, ColorMath.withAlpha(0.85F, white), AppUtils.packFloats(centerX, 0.04F * height + tipTop),
                                        AppUtils.packFloats(centerX, 0.86F * height), 0.022F * width, 0, null, 0, 496);
                                DrawScope.drawCircle(drawScope, ColorMath.withAlpha(0.9F, white), width * 0.035F,
                                        AppUtils.packFloats(centerX, tipTop + bodyTop), null, 0, 120);
                                break;
                            }
                        // Draws a casing fill with no outline, a fixed-colour tip reaching 90
                        // percent of the height, and a smaller lead point. Opacity and ink colour
                        // are not used in this branch.
                        case 2:
                            {
                                DrawScope.drawPath(drawScope, body, InkDefaults.CASING, null, 0, 60);
                                PathBuilder tip = ColorValues.createPath();
                                tip.moveTo(bodyLeft, tipTop);
                                tip.lineTo(bodyRight, tipTop);
                                tip.lineTo(centerX, height * 0.9F);
                                tip.close();
                                DrawScope.drawPath(drawScope, tip, ColorValues.color(4293646774L), null, 0, 60);
                                PathBuilder point = ColorValues.createPath();
                                // The point is 42 percent of the body's half-width on each side
                                // and spans 77.5 to 93 percent of the height, overlapping the
                                // lower part of the tip.
                                float halfPoint = halfBody * 0.42F;
                                float pointTop = 0.775F * height;
                                point.moveTo(centerX - halfPoint, pointTop);
                                point.lineTo(centerX + halfPoint, pointTop);
                                point.lineTo(centerX, 0.93F * height);
                                point.close();
                                DrawScope.drawPath(drawScope, point, InkDefaults.LEAD, null, 0, 60);
                                break;
                            }
                        // Slanted nib: its bottom edge runs from 0.35 nibSpread left of centre to
                        // nibSpread right of centre, so it leans to the right.
                        case 3:
                            {
                                DrawScope.drawPath(drawScope, body, InkDefaults.BODY, null, 0, 60);
                                StrokeOptions outline = new StrokeOptions(width * 0.012F, 0.0F, 0, 0, null, 30);
                                DrawScope.drawPath(drawScope, body, InkDefaults.OUTLINE, outline, 0, 52);
                                // For a pen width of 6, sizeFactor 1 gives a spread of 0.26 times
                                // the canvas width; width 12 gives 2, clamped to 1.4, so the
                                // spread is 0.364 times the width.
                                float nibSpread = MathUtils.coerceIn(sizeFactor, 0.6F, 1.4F) * (width * 0.26F);
                                PathBuilder nib = ColorValues.createPath();
                                nib.moveTo(bodyLeft, tipTop);
                                nib.lineTo(bodyRight, tipTop);
                                float nibBottom = tipTop + height * 0.3F;
                                nib.lineTo(centerX + nibSpread, nibBottom);
                                nib.lineTo(centerX - nibSpread * 0.35F, nibBottom);
                                nib.close();
                                DrawScope.drawPath(drawScope, nib, ColorMath.withAlpha(MathUtils.coerceIn(opacity, 0.28F, 1.0F), inkColor), null, 0, 60);
                                break;
                            }
                        // Nine bristle lines for index -4 to 4, spread along tipTop and converging
                        // towards the centre at 95 percent of the height.
                        case 4:
                            {
                                DrawScope.drawPath(drawScope, body, InkDefaults.BODY, null, 0, 60);
                                StrokeOptions outline = new StrokeOptions(width * 0.012F, 0.0F, 0, 0, null, 30);
                                DrawScope.drawPath(drawScope, body, InkDefaults.OUTLINE, outline, 0, 52);
                                float mellalioEnd = 0.95F * height;
                                float alpha = MathUtils.coerceIn(opacity, 0.3F, 1.0F);
                                // Bristles fade towards the outer ones
                                for (int index = -4; index < 5; index++) {
                                    // The top x offset is 0.3 half-widths per index and the bottom
                                    // only 0.1, so index 4 starts 1.2 half-widths out and ends 0.4
                                    // out.
                                    float offset = index;
                                    // The centre bristle uses 1.0 times the clamped opacity; index
                                    // ±4 gives 0 * 0.45 + 0.55, which is 0.55 times it.
                                    DrawScope.drawLine(drawScope, ColorMath.withAlpha(((1.0F - Math.abs(index) / 4.0F) * 0.45F + 0.55F) * alpha, inkColor),
                                            AppUtils.packFloats(halfBody * 0.3F * offset + centerX, tipTop),
                                            AppUtils.packFloats(halfBody * 0.1F * offset + centerX, mellalioEnd),
                                            width * 0.03F, 0, null, 0, 496);
                                }
                                break;
                            }
                        // Draws the outlined body, a BAND-coloured strip just below it (1.6
                        // half-widths wide and 10 percent of the height tall), and then 30 ink
                        // dots.
                        case 5:
                            {
                                DrawScope.drawPath(drawScope, body, InkDefaults.BODY, null, 0, 60);
                                StrokeOptions outline = new StrokeOptions(width * 0.012F, 0.0F, 0, 0, null, 30);
                                DrawScope.drawPath(drawScope, body, InkDefaults.OUTLINE, outline, 0, 52);
                                long bandOrigin = AppUtils.packFloats(centerX - 0.8F * halfBody, tipTop);
                                long bandSize = AppUtilsKt.packFloatsRaw(1.6F * halfBody, bodyTop);
                                DrawScope.drawRect(drawScope, InkDefaults.BAND, bandOrigin, bandSize, 0.0F, null, 120);
                                // Seeded per brush kind so the spray pattern stays stable
                                RandomSource random = RandomFactory.create(type.ordinal() * 613);
                                float alpha = MathUtils.coerceIn(opacity, 0.25F, 1.0F);
                                for (int index = 0; index < 30; index++) {
                                    // One random draw per dot sets depth. A larger depth places
                                    // the dot lower, lets it spread wider sideways, and lowers its
                                    // alpha by 0.35 per unit of depth.
                                    float depth = random.nextFloat();
                                    float dotX = (random.nextFloat() - 0.5F) * (width * 0.3F * depth) * 2.0F + centerX;
                                    DrawScope.drawCircle(drawScope, ColorMath.withAlpha((0.5F - depth * 0.35F) * alpha, inkColor), 0.018F * width,
                                            AppUtils.packFloats(dotX, depth * height * 0.28F + (height * 0.12F + tipTop)), null, 0, 120);
                                }
                                break;
                            }
                        // Stick shape: no body rectangle is drawn. Instead a tapered quad is
                        // filled with ink, speckled with 26 faint white dots, and then outlined.
                        case 6:
                            {
                                PathBuilder stickPath = ColorValues.createPath();
                                float halfTop = 1.25F * halfBody;
                                stickPath.moveTo(centerX - halfTop, bodyTop);
                                stickPath.lineTo(halfTop + centerX, bodyTop);
                                float halfBottom = 1.05F * halfBody;
                                float stickBottom = 0.88F * height;
                                stickPath.lineTo(centerX + halfBottom, stickBottom);
                                stickPath.lineTo(centerX - halfBottom, stickBottom);
                                stickPath.close();
                                // The ink alpha is opacity times 0.92, kept within 0.3 to 1; an
                                // opacity of 1 gives 0.92.
                                DrawScope.drawPath(drawScope, stickPath,
                                        ColorMath.withAlpha(MathUtils.coerceIn(opacity * 0.92F, 0.3F, 1.0F), inkColor), null, 0, 60);
                                RandomSource random = RandomFactory.create(type.ordinal() * 977);
                                for (int index = 0; index < 26; index++) {
                                    // The grain spans 1.05 half-widths on either side of centre
                                    // and starts at 12 percent of the height.
                                    float grainX = (random.nextFloat() - 0.5F) * halfBody * 2.1F + centerX;
                                    float grainY = random.nextFloat() * height * 0.74F + height * 0.12F;
                                    DrawScope.drawCircle(drawScope, ColorMath.withAlpha(0.22F, ColorMath.WHITE), width * 0.012F,
                                            AppUtils.packFloats(grainX, grainY), null, 0, 120);
                                }
                                // The outline is drawn after the grain, so dots near the edge do
                                // not cover it.
                                StrokeOptions outline = new StrokeOptions(width * 0.012F, 0.0F, 0, 0, null, 30);
                                DrawScope.drawPath(drawScope, stickPath, InkDefaults.OUTLINE, outline, 0, 52);
                                break;
                            }
                        // Draws the outlined body, then a fixed-colour cone whose size follows the
                        // pen width, with an ink dot at its point.
                        default:
                            {
                                DrawScope.drawPath(drawScope, body, InkDefaults.BODY, null, 0, 60);
                                StrokeOptions outline = new StrokeOptions(width * 0.012F, 0.0F, 0, 0, null, 30);
                                long outlineColor = InkDefaults.OUTLINE;
                                DrawScope.drawPath(drawScope, body, outlineColor, outline, 0, 52);
                                // sizeFactor, clamped to 0.2 to 1.6, scales both the cone and the
                                // dot.
                                float scale = MathUtils.coerceIn(sizeFactor, 0.2F, 1.6F);
                                // Scale 1 puts the cone bottom at 80 percent of the height, with a
                                // half-width equal to the body's. Scale 0.2 gives 88 percent and
                                // 0.64 half-widths, so thin pens get a narrower, longer cone.
                                float coneBottom = ((1.0F - scale) * 0.1F + 0.8F) * height;
                                float halfCone = (0.45F * scale + 0.55F) * halfBody;
                                PathBuilder cone = ColorValues.createPath();
                                cone.moveTo(centerX - halfCone, tipTop);
                                cone.lineTo(centerX + halfCone, tipTop);
                                cone.lineTo(centerX, coneBottom);
                                cone.close();
                                DrawScope.drawPath(drawScope, cone, ColorValues.color(4292468195L), null, 0, 60);
                                DrawScope.drawPath(drawScope, cone, outlineColor, new StrokeOptions(width * 0.01F, 0.0F, 0, 0, null, 30), 0, 52);
                                // The dot radius is 0.055 * scale + 0.03 of the width, capped at
                                // 0.1 of it: scale 1 gives 0.085, and scale 1.6 would give 0.118,
                                // so it is capped. The centre sits 0.02 widths below the cone
                                // bottom.
                                DrawScope.drawCircle(drawScope, ColorMath.withAlpha(MathUtils.coerceIn(opacity, 0.4F, 1.0F), inkColor),
                                        MathUtils.coerceAtMost(0.055F * width * scale + 0.03F * width, width * 0.1F),
                                        AppUtils.packFloats(centerX, width * 0.02F + coneBottom), null, 0, 120);
                                break;
                            }
                    }
                    return unit;
                }
            default:
                {
                    // Non-drawing mode: treats obj as a Folder and returns an updated copy instead
                    // of Unit.
                    Folder folder = (Folder) obj;
                    Intrinsics.checkNotNullParameter(folder, "$this$updateFolder");
                    String name = (String) other;
                    // Passes subject, color and other in that order. Both strings are cast here,
                    // so a subject or other of another type fails before the copy is made.
                    return Folder.copy(folder, (String) subject, this.color, name, false, 8165);
                }
        }
    }
}
