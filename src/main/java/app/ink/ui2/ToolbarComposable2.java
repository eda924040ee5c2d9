/*
 * Renders one of five toolbar contents chosen by kind, each called with a composer c and an int
 * mask named changed. Kind 0 lays out an icon tinted with StudioColors.textPrimary. Kind 1 lays
 * out a row with a cached zoom icon and the PageFitController scale as a percentage. Kind 2 shows
 * a message built around a RecordingMeta title, kind 3 shows an ExportQuality label, and any other
 * kind delegates to a Y.a_2 content. All kinds share the same guard on changed before emitting
 * anything.
 */
package app.ink.ui2;

import N.l2_2;
import app.export.ui.PageFitController;
import app.export2.ExportQuality;
import app.ink.timeline.RecordingMeta;
import app.theme.StudioColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarComposable2 implements Function2 {
    public final int kind;
    /**
     * content changes type with kind: StudioColors, PageFitController, RecordingMeta,
     * ExportQuality or Y.a_2, and a mismatch fails the cast.
     */
    public final Object content;

    public ToolbarComposable2(int kind, Object content) { this.kind = kind; this.content = content; }

    @Override public final Object invoke(Object composer, Object changed) {
        // mod, the value c0.l_2.a, is the starting argument for the layout and icon calls in every
        // branch.
        c0.l_2 mod = c0.l_2.a;
        switch (kind) {
            case 0: {
                Q.p_2 c = (Q.p_2)composer;
                // When the low two bits of changed equal 2 and c.A() returns true, only c.O() runs
                // and nothing is emitted; every branch repeats this guard.
                if ((((Number)changed).intValue() & 3) == 2 && c.A()) {
                    c.O();
                } else {
                    z0.D_2 policy = w.o_2.e(c0.b_2.j, false);
                    int compKey = c.P;
                    Q.h0_2 localMap = c.m();
                    c0.o_2 fullModifier = c0.a_2.d(c, mod);
                    B0.i_2 factory = B0.j_2.b;
                    // The steps from c.X() to c.p(true) must stay in this order: c.l(factory) runs
                    // when c.O is true and c.g0() otherwise, then the policy, local map and
                    // modifier are applied through Q.d_2.V, and the key setter runs only when c.O
                    // is set or c.J() differs from compKey.
                    c.X();
                    if (c.O) c.l(factory); else c.g0();
                    Q.d_2.V(c, policy, B0.j_2.f);
                    Q.d_2.V(c, localMap, B0.j_2.e);
                    B0.h setterBlock = B0.j_2.g;
                    if (c.O || !Intrinsics.areEqual(c.J(), compKey)) {
                        i2.a_2.m(compKey, c, compKey, setterBlock);
                    }
                    Q.d_2.V(c, fullModifier, B0.j_2.d);
                    p0.f_2 icon = a.a_2.o();
                    StudioColors colors = (StudioColors)content;
                    long textColor = colors.textPrimary;
                    // The icon uses a fixed content description and the same flag value, 432, that
                    // h0Icon passes.
                    String contentDesc = "\u0641\u062a\u062d \u0634\u0631\u064a\u0637 \u0627\u0644\u0623\u062f\u0648\u0627\u062a";
                    int drawFlags = 432;
                    N.h0_2.a(icon, contentDesc, androidx.compose.foundation.layout.c_2.i(mod, 22), textColor, c, drawFlags, 0);
                    c.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Q.p_2 c = (Q.p_2)composer;
                if ((((Number)changed).intValue() & 3) == 2 && c.A()) {
                    c.O();
                } else {
                    c0.o_2 chipMod = androidx.compose.foundation.layout.a_2.l(mod, 12, 7);
                    c0.f_2 verticalAlignment = c0.b_2.p;
                    // The row repeats kind 0's node steps but takes its policy from w.c0_2.b,
                    // given w.j_2.g(6) and verticalAlignment.
                    w.d0_2 rowMeasurePolicy = w.c0_2.b(w.j_2.g(6), verticalAlignment, c, 54);
                    int outerKey = c.P;
                    Q.h0_2 localMap = c.m();
                    c0.o_2 finalMod = c0.a_2.d(c, chipMod);
                    B0.i_2 factory = B0.j_2.b;
                    c.X();
                    if (c.O) c.l(factory); else c.g0();
                    Q.d_2.V(c, rowMeasurePolicy, B0.j_2.f);
                    Q.d_2.V(c, localMap, B0.j_2.e);
                    B0.h setterBlock = B0.j_2.g;
                    if (c.O || !Intrinsics.areEqual(c.J(), outerKey)) {
                        i2.a_2.m(outerKey, c, outerKey, setterBlock);
                    }
                    Q.d_2.V(c, finalMod, B0.j_2.d);
                    p0.f_2 icon = h3.b_2.d;
                    // h3.b_2.d is static and shared by every instance and composition, so the
                    // branch below runs only while that field is null.
                    if (icon == null) {
                        // build and cache the ZoomOutMap vector icon on first use
                        p0.e_2 vb = new p0.e_2("Filled.ZoomOutMap", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillColor = path.G_2.a;
                        app.canvas2.U_2 fillBrush = new app.canvas2.U_2(j0.v_2.b);
                        F1.g_2 pb = new F1.g_2(3);
                        pb.j(15.0F, 3.0F); pb.i(2.3F, 2.3F); pb.i(-2.89F, 2.87F); pb.i(1.42F, 1.42F); pb.h(18.7F, 6.7F); pb.h(21.0F, 9.0F); pb.o(3.0F); pb.f(15.0F); pb.b();
                        pb.j(3.0F, 9.0F); pb.i(2.3F, -2.3F); pb.i(2.87F, 2.89F); pb.i(1.42F, -1.42F); pb.h(6.7F, 5.3F); pb.h(9.0F, 3.0F); pb.f(3.0F); pb.o(9.0F); pb.b();
                        pb.j(9.0F, 21.0F); pb.i(-2.3F, -2.3F); pb.i(2.89F, -2.87F); pb.i(-1.42F, -1.42F); pb.h(5.3F, 17.3F); pb.h(3.0F, 15.0F); pb.p(6.0F); pb.f(9.0F); pb.b();
                        pb.j(21.0F, 15.0F); pb.i(-2.3F, 2.3F); pb.i(-2.87F, -2.89F); pb.i(-1.42F, 1.42F); pb.i(2.89F, 2.87F); pb.h(15.0F, 21.0F); pb.g(6.0F); pb.o(15.0F); pb.b();
                        // The four closed subpaths are added to vb with fillBrush before vb.b()
                        // produces the icon stored in the static field.
                        p0.e_2.a(vb, pb.f, 0, fillBrush);
                        h3.b_2.d = vb.b();
                        icon = h3.b_2.d;
                    }
                    androidx.compose.runtime.CompositionLocal contentColorLocal = N.P_2.a;
                    // The tint comes from c.k applied to contentColorLocal, and the text colour
                    // below is read the same way.
                    N.N_2 densityColor = (N.N_2) c.k(contentColorLocal);
                    h0Icon(icon, densityColor, mod, c);
                    // The scale is multiplied by 100 and truncated by the int cast: a scale of
                    // 1.256 shows 125% and 0.999 shows 99%.
                    float scaledPct = (float)((PageFitController) content).scale.g() * 100.0F;
                    int pct = (int) scaledPct;
                    String pctText = pct + "%";
                    long textSize = W0.i_2.A(12);
                    P0.k_2 demiBold = P0.k_2.k;
                    N.N_2 densityColor2b = (N.N_2) c.k(contentColorLocal);
                    long densityColor2 = densityColor2b.a;
                    int ltrFlags = 199680;
                    l2_2.b(pctText, null, densityColor2, textSize, null, demiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, ltrFlags, 0, 131026);
                    c.p(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Q.p_2 c = (Q.p_2)composer;
                if ((((Number)changed).intValue() & 3) == 2 && c.A()) {
                    c.O();
                } else {
                    RecordingMeta meta = (RecordingMeta)content;
                    String title = meta.title;
                    // The message is the title placed between two fixed strings, passed in that
                    // order to i2.a_2.i; kinds 2 and 3 emit text directly, without the node steps
                    // used by kinds 0 and 1.
                    String msg1 = "\u0633\u064a\u064f\u062d\u0630\u0641 \u00ab";
                    String msg2 = "\u00bb \u0648\u062a\u0633\u062c\u064a\u0644\u0647 \u0627\u0644\u0635\u0648\u062a\u064a \u0646\u0647\u0627\u0626\u064a\u064b\u0651\u0627.";
                    String fullMsg = i2.a_2.i(msg1, title, msg2);
                    l2_2.b(fullMsg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Q.p_2 c = (Q.p_2)composer;
                if ((((Number)changed).intValue() & 3) == 2 && c.A()) {
                    c.O();
                } else {
                    l2_2.b(((ExportQuality)content).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kind 4 and above pass c to content.p with 0.
            default: {
                Q.p_2 c = (Q.p_2)composer;
                if ((((Number)changed).intValue() & 3) == 2 && c.A()) {
                    c.O();
                } else {
                    ((Y.a_2) content).p(c, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Draws the kind 1 zoom icon with a fixed content description, c_2.i applied to mod and 16,
     * and the tint from densityColor.a.
     */
    private static void h0Icon(p0.f_2 icon, N.N_2 densityColor, c0.l_2 mod, Q.p_2 c) {
        long tint = densityColor.a;
        N.h0_2.a(icon, "\u0625\u0639\u0627\u062f\u0629 \u0636\u0628\u0637 \u0627\u0644\u062a\u0643\u0628\u064a\u0631", androidx.compose.foundation.layout.c_2.i(mod, 16), tint, c, 432, 0);
    }
}
