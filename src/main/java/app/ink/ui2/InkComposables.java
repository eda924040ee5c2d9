/*
 * Builds Compose UI that previews brushes and edits the current pen. TypeRow renders one
 * selectable tile for a BrushKind: a swatch holding a preview area given a cached CanvasDrawer, a
 * WaveIndicator sample stroke below it, and a text label. ControllerPanel reads the pen type and
 * color from an InkSession and lays out a grid whose content is a cached GridContent, followed by
 * ControllerSummary, which shows a caption and a width slider on a logarithmic scale.
 * populateItems fills a grid with a header and one entry per stroke. Each composable works out
 * dirty flags from its changed argument, may skip its body, and finally passes a restart object
 * holding its arguments to the scope from composer.t().
 */
package app.ink.ui2;

import N.C1_2;
import N.J1_2;
import N.V1_2;
import N.l2_2;
import app.brush.BrushSpecs;
import app.brush.DefaultSizes;
import app.draw.BrushKind;
import app.draw.InkStroke;
import app.draw.PenConfig;
import app.draw.PenSpec;
import app.draw.StrokePoint;
import app.editor.ChangeHandler;
import app.ink.timeline.ActionLambda;
import app.ink.timeline.ActionMapper;
import app.editor.CanvasDrawer;
import app.ink.ui.MultiActionLambda;
import app.ink.ui.RestartLambda;
import app.ink.ui.SummaryRestartLambda;
import app.ink.ui.WaveRestartLambda;
import app.notebook.LabelSemantics;
import app.theme.CatAccentColors;
import app.theme.StudioColors;
import app.ui.dimens.Dimens;
import app.ui.dimens.InkDimens;
import q4.Function0;
import q4.Function1;
import r4.Intrinsics;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class InkComposables {
    public static final UUID NIL_UUID = new UUID(0L, 0L);

    /**
     * Composable for one brush tile. Its six parameters before the composer each own a 3-bit slot
     * of changed and flags: type 0xe, selected 0x70, color 0x380, acc 0x1c00, c 0xe000, onClick
     * 0x70000.
     */
    public static final void TypeRow(BrushKind type, boolean selected, long color, CatAccentColors acc, StudioColors c,
            q4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.V(-29703553);
        int dirty;
        // A slot the caller left at zero is filled here: type gets 4 when composer.f(type) returns
        // true and 2 otherwise. The slots below get the same pair shifted left by 3 bits per
        // parameter: 32/16, 256/128, 2048/1024, 16384/8192, and 131072/65536 for onClick.
        if ((changed & 6) == 0) {
            dirty = (composer.f(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(acc) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(c) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        // 0x12493 tests bit 0 and the lower bit of each slot (2, 16, 128, 1024, 8192, 65536), and
        // 74898 is 0x12492. The body is skipped only when bit 0 is clear, all six slots carry
        // their lower value, and composer.A() returns true. If any slot has only its upper bit,
        // for example 4 for type, the whole tile is rebuilt.
        if ((0x12493 & flags) == 74898 && composer.A()) {
            composer.O();
        } else {
            // INIT_MARKER is assigned in a static block rather than as a constant, so reading it
            // here runs InkDefaults' static initialization.
            int defaultsMarker = InkDefaults.INIT_MARKER;
            Intrinsics.e(type, "type");
            PenSpec spec = BrushSpecs.getSpec(type);
            PenStyle preview;
            // With a spec, the preview width starts from 60% of the spec's default width (a
            // default of 10 gives 6.0). That value goes to t.f1_2.k together with 1.5 and 11, and
            // alpha is the spec's maxOpacity.
            if (spec != null) {
                preview = new PenStyle(t.f1_2.k(spec.defaultWidth * 0.6F, 1.5F, 11.0F), spec.maxOpacity);
            } else {
                // Fallback preview width and alpha per brush type
                switch (type.ordinal()) {
                    case 0:
                        preview = new PenStyle(1.8F, 1.0F);
                        break;
                    case 1:
                        preview = new PenStyle(5.5F, 0.95F);
                        break;
                    case 2:
                        preview = new PenStyle(9.0F, 0.38F);
                        break;
                    case 3:
                        preview = new PenStyle(1.8F, 0.7F);
                        break;
                    case 4:
                        preview = new PenStyle(5.0F, 1.0F);
                        break;
                    case 5:
                        preview = new PenStyle(6.0F, 0.9F);
                        break;
                    case 6:
                        preview = new PenStyle(7.0F, 0.9F);
                        break;
                    case 7:
                        preview = new PenStyle(6.5F, 0.7F);
                        break;
                    case 8:
                        preview = new PenStyle(8.0F, 0.45F);
                        break;
                    case 9:
                        preview = new PenStyle(7.0F, 0.95F);
                        break;
                    case 10:
                        preview = new PenStyle(11.0F, 0.28F);
                        break;
                    case 11:
                        preview = new PenStyle(5.5F, 0.85F);
                        break;
                    case 12:
                        preview = new PenStyle(3.5F, 0.9F);
                        break;
                    case 13:
                        preview = new PenStyle(2.5F, 1.0F);
                        break;
                    case 14:
                        preview = new PenStyle(2.5F, 1.0F);
                        break;
                    case 15:
                        preview = new PenStyle(2.0F, 0.9F);
                        break;
                    case 16:
                        preview = new PenStyle(3.0F, 1.0F);
                        break;
                    case 17:
                        preview = new PenStyle(2.5F, 1.0F);
                        break;
                    case 18:
                        preview = new PenStyle(7.0F, 0.6F);
                        break;
                    case 19:
                        preview = new PenStyle(6.0F, 0.65F);
                        break;
                    // The fallback table covers ordinals 0 to 19, so a type with a higher ordinal
                    // and no spec gets width 1.5 and alpha 1.0.
                    default:
                        preview = new PenStyle(1.5F, 1.0F);
                        break;
                }
            }
            // This shape is used both to clip the swatch and to draw its border when the tile is
            // selected.
            D.d_2 shape = D.e_2.a(Dimens.chipCorner);
            c0.l_2 modifier = c0.l_2.a;
            float minSize = Dimens.chipMinSize;
            c0.o_2 clipped = W0.f_2.y(androidx.compose.foundation.layout.c_2.l(modifier, minSize, minSize, 0.0F, 12),
                    D.e_2.a(Dimens.tileCorner));
            I0.f_2 role = new I0.f_2(3);
            // onClick and the selected state are attached here, on the outer column, so the whole
            // tile responds, not only the swatch.
            c0.o_2 selectable = c0.a_2.b(clipped, new C.b_2(selected, true, role, onClick));
            float spacing = Dimens.spacingSmall;
            c0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(selectable, 0.0F, spacing, 1);
            c0.e_2 centerHorizontally = c0.b_2.r;
            w.d_2 top = w.j_2.c;
            w.v_2 columnPolicy = w.t_2.a(top, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            Q.h0_2 locals = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, columnModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            // Starts the outer column node. When composer.O is true a node is created with
            // constructor, otherwise composer.g0() is called. The measure policy, locals, key hash
            // and modifier then follow in the same order used by every node block in this file.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            B0.h setMeasurePolicy = B0.j_2.f;
            Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
            B0.h setLocals = B0.j_2.e;
            Q.d_2.V(composer, locals, setLocals);
            B0.h setKeyHash = B0.j_2.g;
            // The key hash is written only when composer.O is true or the value from composer.J()
            // differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                i2.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h setModifier = B0.j_2.d;
            Q.d_2.V(composer, materialized, setModifier);
            c0.o_2 swatchModifier = W0.f_2.y(androidx.compose.foundation.layout.c_2.m(modifier, InkDimens.swatchSize), shape);
            long background;
            // A selected tile gets the accent's soft color as its swatch background, otherwise the
            // studio slot background.
            if (selected) {
                background = acc.soft;
            } else {
                background = c.slotBg;
            }
            // The border, with selectedBorderWidth and acc.main, is added only for a selected
            // tile. An unselected tile chains the plain modifier, so its swatch has no border.
            c0.o_2 swatchColumnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(swatchModifier, background, app.canvas2.L.a)
                    .e(selected ? W0.i_2.o(modifier, InkDimens.selectedBorderWidth, acc.main, shape) : modifier), 0.0F, spacing, 1);
            w.v_2 swatchPolicy = w.t_2.a(top, centerHorizontally, composer, 48);
            int swatchKeyHash = composer.P;
            Q.h0_2 swatchLocals = composer.m();
            c0.o_2 swatchMaterialized = c0.a_2.d(composer, swatchColumnModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            Q.d_2.V(composer, swatchPolicy, setMeasurePolicy);
            Q.d_2.V(composer, swatchLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), swatchKeyHash)) {
                i2.a_2.m(swatchKeyHash, composer, swatchKeyHash, setKeyHash);
            }
            Q.d_2.V(composer, swatchMaterialized, setModifier);
            c0.o_2 previewModifier = androidx.compose.foundation.layout.c_2.j(modifier, InkDimens.previewWidth, InkDimens.previewHeight);
            composer.T(-1973589319);
            // Keeps only the type slot. It is reused both to invalidate the draw block and as
            // WaveIndicator's slot 0.
            int typeFlags = flags & 0xe;
            // The draw block is rebuilt when the color slot reports changed (0x380 == 256), the
            // type slot reports changed (== 4), or the preview compares different. The preview is
            // a new object on every pass, so reuse depends on how PenStyle compares.
            boolean invalid = (flags & 0x380) == 256 | typeFlags == 4 | composer.f(preview);
            Object cached = composer.J();
            // A new CanvasDrawer is built and passed to composer.d0 when invalid is true or
            // composer.J() returned the Q.l_2.a sentinel. Otherwise the object from composer.J()
            // is reused as the draw block.
            if (invalid || cached == Q.l_2.a) {
                CanvasDrawer draw = new CanvasDrawer(type, color, preview, 2);
                composer.d0(draw);
                cached = draw;
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) cached;
            composer.p(false);
            W0.c_2.a(previewModifier, onDraw, composer, 6);
            // The color slot (0x380) moves down 3 bits into WaveIndicator's slot 1 (0x70). For
            // example, 256 becomes 32, which is the value WaveIndicator tests with (dirty & 0x70)
            // == 32. The type slot passes unchanged as slot 0.
            WaveIndicator(type, color, composer, flags >> 3 & 0x70 | typeFlags);
            composer.p(true);
            // Label string resource per brush type
            int labelRes;
            switch (type.ordinal()) {
                case 0:
                    labelRes = 2131558588;
                    break;
                case 1:
                    labelRes = 2131558559;
                    break;
                case 2:
                    labelRes = 2131558573;
                    break;
                case 3:
                    labelRes = 2131558582;
                    break;
                case 4:
                    labelRes = 2131558560;
                    break;
                case 5:
                    labelRes = 2131558579;
                    break;
                case 6:
                    labelRes = 2131558565;
                    break;
                case 7:
                    labelRes = 2131558563;
                    break;
                case 8:
                    labelRes = 2131558586;
                    break;
                case 9:
                    labelRes = 2131558580;
                    break;
                case 10:
                    labelRes = 2131558557;
                    break;
                case 11:
                    labelRes = 2131558566;
                    break;
                case 12:
                    labelRes = 2131558567;
                    break;
                case 13:
                    labelRes = 2131558577;
                    break;
                case 14:
                    labelRes = 2131558571;
                    break;
                case 15:
                    labelRes = 2131558568;
                    break;
                case 16:
                    labelRes = 2131558578;
                    break;
                case 17:
                    labelRes = 2131558572;
                    break;
                case 18:
                    labelRes = 2131558581;
                    break;
                case 19:
                    labelRes = 2131558562;
                    break;
                case 20:
                    labelRes = 2131558558;
                    break;
                case 21:
                    labelRes = 2131558584;
                    break;
                case 22:
                    labelRes = 2131558570;
                    break;
                case 23:
                    labelRes = 2131558561;
                    break;
                case 24:
                    labelRes = 2131558576;
                    break;
                case 25:
                    labelRes = 2131558583;
                    break;
                case 26:
                    labelRes = 2131558569;
                    break;
                case 27:
                    labelRes = 2131558574;
                    break;
                case 28:
                    labelRes = 2131558575;
                    break;
                case 29:
                    labelRes = 2131558587;
                    break;
                case 30:
                    labelRes = 2131558564;
                    break;
                case 31:
                    labelRes = 2131558585;
                    break;
                // The label table covers ordinals 0 to 31. Any higher ordinal throws B4.q_2
                // instead of showing a tile.
                default:
                    throw new B4.q_2(6);
            }
            String label = t0.d_2.y(labelRes, composer);
            long textSize = Dimens.labelTextSize;
            // A selected tile uses the heavier weight P0.k_2.k and the accent's deep color for its
            // label. An unselected tile uses P0.k_2.i and the primary text color.
            P0.k_2 weight = selected ? P0.k_2.k : P0.k_2.i;
            long textColor = selected ? acc.deep : c.textPrimary;
            l2_2.b(label,
                    androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing,
                    0.0F, 0.0F, 13), InkDimens.labelSize), textColor, textSize, null, weight, null, 0L, null, new V0.i_2(3), 0L, 2, false, 1, 0,
                    null, null, composer, 3120, 3120, 120272);
            // Second of the two composer.p(true) calls, matching the two composer.X() calls. The
            // first, after WaveIndicator, closes the swatch column, and this one closes the outer
            // column.
            composer.p(true);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the caller's original changed value, not the computed flags,
            // so a rerun recomputes the slots from scratch.
            scope.d = new TypeRowRestart(type, selected, color, acc, c, onClick, changed);
        }
    }

    /**
     * Composable that lays out the stroke grid for a session and places ControllerSummary under it
     * in a column. Slots: controller 0xe, acc 0x70, c 0x380, modifier 0x1c00.
     */
    public static final void ControllerPanel(InkSession controller, CatAccentColors acc, StudioColors c, c0.o_2 modifier,
            Q.p_2 composer, int changed) {
        Intrinsics.e(controller, "controller");
        Intrinsics.e(acc, "acc");
        Intrinsics.e(c, "c");
        composer.V(1039209085);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(acc) ? 32 : 16;
        }
        // The modifier slot is forced to 0xc00, so it never stops the skip check below from
        // passing.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.f(c) ? 256 : 128) : dirty) | 0xc00;
        c0.o_2 usedModifier;
        // 0x493 tests bit 0, the lower bits of slots 0 to 2, and bit 0x400, and 1170 is 0x492.
        // Because 0x400 is always set, skipping depends only on controller, acc and c carrying
        // their lower values and on composer.A().
        if ((flags & 0x493) == 1170 && composer.A()) {
            composer.O();
            // usedModifier records what the restart receives: the caller's modifier on the skip
            // path, and c0.l_2.a after a full run, since the body never applies the passed
            // modifier.
            usedModifier = modifier;
        } else {
            c0.l_2 defaultModifier = c0.l_2.a;
            controller.getCurrentIndex();
            // The current pen type and color are read once here. They serve both as constructor
            // arguments for GridContent and as cache keys for it.
            BrushKind currentType = controller.getPen().type;
            long currentColor = controller.getPen().color;
            c0.o_2 panelModifier = androidx.compose.foundation.layout.c_2.m(defaultModifier, InkDimens.panelSize);
            w.v_2 columnPolicy = w.t_2.a(w.j_2.c, c0.b_2.q, composer, 0);
            int keyHash = composer.P;
            Q.h0_2 locals = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, panelModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            Q.d_2.V(composer, columnPolicy, B0.j_2.f);
            Q.d_2.V(composer, locals, B0.j_2.e);
            B0.h setKeyHash = B0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                i2.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.V(composer, materialized, B0.j_2.d);
            y.b_2 cells = new y.b_2(4);
            c0.o_2 listModifier = I0.k_2.a(androidx.compose.foundation.layout.c_2.f(defaultModifier, 0.0F, InkDimens.listMaxHeight, 1), false, C.a_2.g);
            float spacing = Dimens.spacingSmall;
            w.g_2 verticalArrangement = w.j_2.g(spacing);
            w.g_2 horizontalArrangement = w.j_2.g(spacing);
            composer.T(-1029271003);
            // GridContent is rebuilt when composer.f or composer.e returns true for the current
            // type or color, when the acc or c slot holds its upper value (32 or 256), when
            // composer.h(controller) returns true, or when composer.J() returned the sentinel.
            boolean invalid = composer.f(currentType) | composer.e(currentColor) | (flags & 0x70) == 32 | (flags & 0x380) == 256 | composer.h(controller);
            Object cached = composer.J();
            if (invalid || cached == Q.l_2.a) {
                GridContent content = new GridContent(currentType, currentColor, acc, c, controller);
                composer.d0(content);
                cached = content;
            }
            q4.c_2 listContent = (q4.c_2) cached;
            composer.p(false);
            t2.a_2.a(cells, listModifier, null, null, false, horizontalArrangement, verticalArrangement, null, false, listContent, composer, 1769520, 412);
            // 0x3fe keeps bits 1 to 9, which are the slots for controller, acc and c. These map
            // one-to-one onto ControllerSummary's first three slots, with bit 0 cleared.
            ControllerSummary(controller, acc, c, composer, flags & 0x3fe);
            composer.p(true);
            usedModifier = defaultModifier;
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(controller, acc, c, usedModifier, changed, 1, false);
        }
    }

    /**
     * Composable that draws a sample stroke of one sine period for a brush type and color. Slots:
     * type 0xe, color 0x70.
     */
    public static final void WaveIndicator(BrushKind type, long color, Q.p_2 composer, int changed) {
        composer.V(1603800439);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // 0x13 tests bit 0 and the lower bits of both slots, and 18 is 0x12. The stroke is reused
        // without recomputation only when both slots carry their lower value and composer.A()
        // returns true.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            W0.d_2 density = (W0.d_2) composer.k(C0.B0_2.f);
            composer.T(1836275915);
            // The sample stroke is rebuilt when the type slot is 4, the color slot is 32,
            // composer.f(density) returns true, or composer.J() returned the sentinel. This means
            // a density change also regenerates the point coordinates.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.f(density);
            Object cachedStroke = composer.J();
            Q.Q_2 empty = Q.l_2.a;
            if (invalid || cachedStroke == empty) {
                // waveWidth and waveHeight are turned into pixel values through density.M. All
                // geometry below is in these pixel units.
                float widthPx = density.M(InkDimens.waveWidth);
                float heightPx = density.M(InkDimens.waveHeight);
                PenConfig basePen = DefaultSizes.createStroke(color, type);
                // The copied pen's width comes from t.f1_2.i applied to the base width and 45% of
                // the height. With a height of 20 px, the second argument is 9.
                PenConfig pen = PenConfig.copy(basePen, 0L, t.f1_2.i(basePen.strokeWidth, 0.45F * heightPx), 0.0F, 251);
                // The inset starts from the larger of 60% of the pen width and 20% of the height,
                // then goes through t.f1_2.i with 25% of the width. The stroke spans usableWidth
                // after removing this inset from both ends.
                float inset = t.f1_2.i(Math.max(pen.strokeWidth * 0.6F, 0.2F * heightPx), 0.25F * widthPx);
                float usableWidth = widthPx - inset * 2.0F;
                float centerY = heightPx * 0.5F;
                float amplitude = t.f1_2.g(centerY - inset, 0.0F);
                ArrayList points = new ArrayList<>(28);
                // One sine period sampled at 28 points across the preview
                for (int i = 0; i < 28; i++) {
                    // Dividing by 27 makes progress run from 0 at i = 0 to exactly 1 at i = 27.
                    // The curve therefore starts and ends at centerY, and i = 7 (about 0.26) lands
                    // near the top of the sine wave.
                    float progress = i / 27.0F;
                    float y = centerY - (float) Math.sin(progress * 2.0F * 3.1415927F) * amplitude;
                    // x runs from inset to inset plus usableWidth. The third argument rises
                    // linearly from 0.15 to 0.9, and the time-like argument steps by 8, from 0 to
                    // 216.
                    points.add(new StrokePoint(usableWidth * progress + inset, y, progress * 0.75F + 0.15F, 0.0F, 1.0F, i * 8L, 56));
                }
                UUID id = NIL_UUID;
                InkStroke sample = new InkStroke(null, id, pen, points, 0L, 97);
                composer.d0(sample);
                cachedStroke = sample;
            }
            InkStroke stroke = (InkStroke) cachedStroke;
            composer.p(false);
            c0.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.o(c0.l_2.a,
                    0.0F, Dimens.spacingSmall, 0.0F, 0.0F, 13), InkDimens.waveWidth, InkDimens.waveHeight);
            composer.T(1836292406);
            // The draw lambda is rebuilt only when composer.h(stroke) returns true or no cached
            // value exists, so it follows the cached stroke object.
            boolean strokeChanged = composer.h(stroke);
            Object cachedDraw = composer.J();
            if (strokeChanged || cachedDraw == empty) {
                cachedDraw = new ActionLambda(8, stroke);
                composer.d0(cachedDraw);
            }
            q4.c_2 onDraw = (q4.c_2) cachedDraw;
            composer.p(false);
            W0.c_2.a(canvasModifier, onDraw, composer, 6);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WaveRestartLambda(type, color, changed);
        }
    }

    /**
     * Composable that shows a caption and a width slider for the session's pen. Slots: controller
     * 0xe, acc 0x70, c 0x380.
     */
    public static final void ControllerSummary(InkSession controller, CatAccentColors acc, StudioColors c, Q.p_2 composer, int changed) {
        composer.V(1295778668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(acc) ? 32 : 16;
        }
        // 0x93 tests bit 0 and the lower bits of the three slots, and 146 is 0x92. Otherwise it
        // uses the same skip rule as the other composables.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(c) ? 256 : 128) : dirty) & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            PenConfig pen = controller.getPen();
            c0.l_2 defaultModifier = c0.l_2.a;
            c0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(defaultModifier, 1.0F);
            float spacing = Dimens.spacingMedium;
            c0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            c0.f_2 centerVertically = c0.b_2.p;
            w.d0_2 rowPolicy = w.c0_2.b(w.j_2.g(spacing), centerVertically, composer, 54);
            int keyHash = composer.P;
            Q.h0_2 locals = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            Q.d_2.V(composer, rowPolicy, B0.j_2.f);
            Q.d_2.V(composer, locals, B0.j_2.e);
            B0.h setKeyHash = B0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                i2.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.V(composer, materialized, B0.j_2.d);
            String label = t0.d_2.y(2131558592, composer);
            long textSize = Dimens.captionTextSize;
            long labelColor = c.textMuted;
            composer.T(-875396767);
            Object cachedSemantics = composer.J();
            Q.Q_2 empty = Q.l_2.a;
            // The ActionMapper(9) passed to ClearAndSetSemanticsElement is built only when
            // composer.J() returns the sentinel, with no invalidation key, so the same instance is
            // kept across passes.
            if (cachedSemantics == empty) {
                cachedSemantics = new ActionMapper(9);
                composer.d0(cachedSemantics);
            }
            q4.c_2 clearSemantics = (q4.c_2) cachedSemantics;
            composer.p(false);
            AtomicInteger semanticsIds = I0.k_2.a;
            l2_2.b(label, new ClearAndSetSemanticsElement((kotlin.jvm.functions.Function1) clearSemantics), labelColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131056);
            Object sizes = DefaultSizes.sizeByType;
            BrushKind type = pen.type;
            Intrinsics.e(type, "type");
            PenSpec spec = BrushSpecs.getSpec(type);
            w4.a_2 range;
            // The width range comes from the pen type's spec. DefaultSizes.sizeRange is used when
            // the type has no spec or the spec's widthRange is null.
            if (spec == null || (range = (w4.a_2) spec.widthRange) == null) {
                range = DefaultSizes.sizeRange;
            }
            float min = range.a;
            float width = pen.strokeWidth;
            // Slider position on a logarithmic width scale
            float position;
            // The negated comparison also sends a NaN width to 0, along with any width at or below
            // the range minimum.
            if (!(width > min)) {
                position = 0.0F;
            } else {
                // Position is log(width/min) divided by log(max/min), passed with 0 and 1 to
                // t.f1_2.k. For example, min 1, max 100 and width 10 give log 10 / log 100 = 0.5,
                // so the slider sits halfway.
                position = t.f1_2.k((float) Math.log(width / min) / (float) Math.log(range.b / min), 0.0F, 1.0F);
            }
            androidx.compose.material3.SliderDefaults sliderDefaults = J1_2.a;
            long accent = acc.main;
            long unspecified = j0.v_2.j;
            C1_2 defaults = J1_2.e((N.N_2) composer.k(N.P_2.a));
            long thumbColor;
            // 16L serves as the "not given" value here. The thumb and active track take acc.main
            // unless it equals 16L, and the inactive track takes c.slotBg under the same rule.
            // Every other color uses j0.v_2.j, or the matching C1_2 default field when that equals
            // 16L.
            if (accent != 16L) {
                thumbColor = accent;
            } else {
                thumbColor = defaults.a;
            }
            long activeTrackColor = accent == 16L ? defaults.b : accent;
            long activeTickColor = unspecified != 16L ? unspecified : defaults.c;
            long surface = c.slotBg;
            long inactiveTrackColor = surface == 16L ? defaults.d : surface;
            long inactiveTickColor = unspecified != 16L ? unspecified : defaults.e;
            long disabledThumbColor = unspecified != 16L ? unspecified : defaults.f;
            long disabledActiveTrackColor = unspecified != 16L ? unspecified : defaults.g;
            long disabledActiveTickColor = unspecified != 16L ? unspecified : defaults.h;
            long disabledInactiveTrackColor = unspecified != 16L ? unspecified : defaults.i;
            long disabledInactiveTickColor = unspecified == 16L ? defaults.j : unspecified;
            C1_2 sliderColors = new C1_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
                    disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
            c0.o_2 weighted = w.e0_2.a(defaultModifier, 1.0F);
            composer.T(-875385188);
            // The slot semantics lambda is rebuilt only when the label string differs, so a locale
            // change that alters the text refreshes it.
            boolean labelChanged = composer.f(label);
            Object cachedLabel = composer.J();
            if (labelChanged || cachedLabel == empty) {
                cachedLabel = new LabelSemantics(label, 3);
                composer.d0(cachedLabel);
            }
            Function1 setDescription = (Function1) cachedLabel;
            composer.p(false);
            c0.o_2 sliderModifier = I0.k_2.a(weighted, false, (kotlin.jvm.functions.Function1) setDescription);
            composer.T(-875392933);
            // The value-change handler captures both controller and pen. It is rebuilt when either
            // differs, so a slider move always acts on the pen read in this pass.
            boolean penChanged = composer.h(controller) | composer.f(pen);
            Object cachedChange = composer.J();
            if (penChanged || cachedChange == empty) {
                cachedChange = new MultiActionLambda(controller, 10, pen);
                composer.d0(cachedChange);
            }
            Function1 onValueChange = (Function1) cachedChange;
            composer.p(false);
            // The slider receives the log-scale position computed above, not the raw stroke width,
            // so the MultiActionLambda handler works in that 0-to-1 space.
            V1_2.b(position, onValueChange, sliderModifier, false, null, 0, null, sliderColors, null, composer, 0, 376);
            composer.p(true);
        }
        Q.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SummaryRestartLambda(controller, acc, c, changed, 4);
        }
    }

    /**
     * Fills a lazy grid: grid.E is called first with the header keyed by ActionMapper(7), then
     * grid.F with strokes.size() as the count. Keys come from ActionMapper(8) over strokes,
     * content types from ContentTypeLambda, and each entry is drawn by GridItemContent with the
     * current type, color and colors.
     */
    public static final void populateItems(y.j_2 grid, int currentIndex, List strokes, BrushKind currentType, long currentColor,
            CatAccentColors accent, StudioColors colors, InkSession controller) {
        ActionMapper headerKey = new ActionMapper(7);
        StrokeListHeader header = new StrokeListHeader(currentIndex, colors);
        y.j_2.E(grid, headerKey, new Y.a_2(1986584110, header, true), 5);
        ActionMapper itemKey = new ActionMapper(8);
        int size = strokes.size();
        app.zalranix.ui.SwitchLambda keys = new app.zalranix.ui.SwitchLambda(itemKey, 0, strokes);
        app.platform.ContentTypeLambda contentTypes = new app.platform.ContentTypeLambda(1, strokes);
        GridItemContent itemContent = new GridItemContent(strokes, currentType, currentColor, accent, colors, controller);
        grid.F(size, keys, contentTypes, new Y.a_2(699646206, itemContent, true));
    }
}
