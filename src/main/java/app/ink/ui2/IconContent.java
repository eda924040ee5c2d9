/*
 * Renders one of nine slots through a single callback, where the int chosen at construction
 * selects either a fixed text label or a vector icon. Each branch of p casts its first argument to
 * p_2 and its second to a Number. It then decides from them whether to draw or to call O(), and
 * returns n_2.a. The icon branches build their vector the first time they draw it and store it in
 * a static field of another class. Later calls reuse that stored vector, so the path is never
 * rebuilt while the field stays set.
 */
package app.ink.ui2;

import F1.g_2;
import N.h0_2;
import N.l2_2;
import Q.p_2;
import W0.i_2;
import androidx.compose.foundation.layout.c_2;
import app.canvas.CanvasUtils;
import app.folders.EditorScreensKt;
import app.notebook.ui.NotebookUtils;
import app.settings2.AppearanceSettings;
import c0.l_2;
import c4.n_2;
import app.canvas2.U_2;
import j0.v_2;
import path.G_2;
import path.e_2;
import p0.f_2;

public final class IconContent implements q4.e_2 {
    /**
     * Indices run from 0 to 8; even indices draw a text label and odd ones a vector icon. Index 8
     * has no case of its own and is drawn by the default branch; PlaceholderItems uses it.
     */
    public static final IconContent textLabelIcon = new IconContent(0);
    public static final IconContent textFieldsIcon = new IconContent(1);
    public static final IconContent tableLabelIcon = new IconContent(2);
    public static final IconContent tableChartIcon = new IconContent(3);
    public static final IconContent imageLabelIcon = new IconContent(4);
    public static final IconContent imageIcon = new IconContent(5);
    public static final IconContent pdfLabelIcon = new IconContent(6);
    public static final IconContent pdfIcon = new IconContent(7);
    public static final IconContent strikeLabelIcon = new IconContent(8);

    // Selects which label or icon this slot renders.
    public final int index;

    /**
     * Any int is accepted; a value outside 0 to 7 renders the same label as index 8, because p
     * sends it to the default branch.
     */
    public IconContent(int i) {
        this.index = i;
    }

    // Each case skips its content when nothing changed and the composer is skipping;
    // icon vectors are built once and cached in a static field.
    @Override
    public final Object p(Object composerArg, Object changedArg) {
        // No case falls through: each one ends by returning n_2.a, so exactly one body runs per
        // call.
        switch (index) {
            case 0:
                p_2 composer = (p_2) composerArg;
                int scalar = ((Number) changedArg).intValue();
                // The label is drawn when A() returns false or when the low two bits of the flags
                // are not 2. For example, flags 6 give 6 & 3 = 2, so with A() true the label is
                // skipped and O() runs instead. Flags 7 give 3, so the label is drawn.
                if (!composer.A() || (scalar & 3) != 2) {
                    // The fixed label text goes to l2_2.b with i_2.A(11) as the fourth argument;
                    // 3078, 0 and 131062 are passed as they are, and every other slot keeps its
                    // null or zero.
                    l2_2.b("\u0646\u0635", null, 0L, i_2.A(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.O();
                }
                return n_2.a;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                int scalar3 = ((Number) changedArg).intValue();
                // Read before the check so that c_2.i can wrap the same starting modifier l_2.a
                // when the icon is drawn.
                l_2 modifier7 = l_2.a;
                if (!composer2.A() || (scalar3 & 3) != 2) {
                    // Null only until this slot first draws; once the field is set, the builder
                    // below is skipped on every later call.
                    f_2 textFieldsVector = AppearanceSettings.cachedIcon;
                    if (textFieldsVector == null) {
                        // The builder is named "Filled.TextFields" and given four 24f sizes;
                        // together with the path calls, these fix the vector that gets cached.
                        e_2 vectorBuilder2 = new e_2("Filled.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType2 = G_2.a;
                        U_2 brush = new U_2(v_2.b);
                        g_2 pathBuilder4 = new g_2(3);
                        // There are two sub-paths, each started by a j call and ended by a b call;
                        // the calls must keep this order for the shape to come out the same.
                        pathBuilder4.j(2.5f, 4.0f);
                        pathBuilder4.p(3.0f);
                        pathBuilder4.g(5.0f);
                        pathBuilder4.p(12.0f);
                        pathBuilder4.g(3.0f);
                        pathBuilder4.o(7.0f);
                        pathBuilder4.g(5.0f);
                        pathBuilder4.o(4.0f);
                        pathBuilder4.f(2.5f);
                        pathBuilder4.b();
                        pathBuilder4.j(21.5f, 9.0f);
                        pathBuilder4.g(-9.0f);
                        pathBuilder4.p(3.0f);
                        pathBuilder4.g(3.0f);
                        pathBuilder4.p(7.0f);
                        pathBuilder4.g(3.0f);
                        pathBuilder4.p(-7.0f);
                        pathBuilder4.g(3.0f);
                        pathBuilder4.o(9.0f);
                        pathBuilder4.b();
                        // Hands the finished path list pathBuilder4.f and the brush to the
                        // builder; b() then yields the f_2 that is cached and drawn.
                        e_2.a(vectorBuilder2, pathBuilder4.f, 0, brush);
                        textFieldsVector = vectorBuilder2.b();
                        // Stored before drawing, so the built vector stays cached even if h0_2.a
                        // below throws.
                        AppearanceSettings.cachedIcon = textFieldsVector;
                    }
                    // Draws the vector with a null second argument and the modifier from
                    // c_2.i(modifier7, 16); 432 and 8 are passed unchanged.
                    h0_2.a(textFieldsVector, null, c_2.i(modifier7, 16), 0L, composer2, 432, 8);
                } else {
                    composer2.O();
                }
                return n_2.a;
            case 2:
                p_2 composer3 = (p_2) composerArg;
                int scalar4 = ((Number) changedArg).intValue();
                if (!composer3.A() || (scalar4 & 3) != 2) {
                    // The same label call as case 0, differing only in its fixed string.
                    l2_2.b("\u062c\u062f\u0648\u0644", null, 0L, i_2.A(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131062);
                } else {
                    composer3.O();
                }
                return n_2.a;
            case 3:
                p_2 composer4 = (p_2) composerArg;
                int scalar2 = ((Number) changedArg).intValue();
                l_2 modifier6 = l_2.a;
                if (!composer4.A() || (scalar2 & 3) != 2) {
                    // Reuses the vector kept in EditorScreensKt.placeholderIcon; the path below is
                    // built only while that field is null.
                    f_2 tableChartVector = app.folders.EditorScreensKt.placeholderIcon;
                    if (tableChartVector == null) {
                        e_2 vectorBuilder = new e_2("Filled.TableChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType = G_2.a;
                        U_2 brush2 = new U_2(v_2.b);
                        g_2 pathBuilder = new g_2(3);
                        // Four sub-paths, mixing straight calls with six-value d calls and each
                        // ended by b, make up this outline.
                        pathBuilder.j(10.0f, 10.02f);
                        pathBuilder.g(5.0f);
                        pathBuilder.h(15.0f, 21.0f);
                        pathBuilder.g(-5.0f);
                        pathBuilder.b();
                        pathBuilder.j(17.0f, 21.0f);
                        pathBuilder.g(3.0f);
                        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.p(-9.0f);
                        pathBuilder.g(-5.0f);
                        pathBuilder.p(11.0f);
                        pathBuilder.b();
                        pathBuilder.j(20.0f, 3.0f);
                        pathBuilder.h(5.0f, 3.0f);
                        pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.p(3.0f);
                        pathBuilder.g(19.0f);
                        pathBuilder.h(22.0f, 5.0f);
                        pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.b();
                        pathBuilder.j(3.0f, 19.0f);
                        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(3.0f);
                        pathBuilder.h(8.0f, 10.0f);
                        pathBuilder.h(3.0f, 10.0f);
                        pathBuilder.p(9.0f);
                        pathBuilder.b();
                        e_2.a(vectorBuilder, pathBuilder.f, 0, brush2);
                        tableChartVector = vectorBuilder.b();
                        // Written back so that every later call for this slot, and any other code
                        // that reads this field, gets the same vector.
                        app.folders.EditorScreensKt.placeholderIcon = tableChartVector;
                    }
                    h0_2.a(tableChartVector, null, c_2.i(modifier6, 16), 0L, composer4, 432, 8);
                } else {
                    composer4.O();
                }
                return n_2.a;
            case 4:
                p_2 composer5 = (p_2) composerArg;
                int scalar1 = ((Number) changedArg).intValue();
                if (!composer5.A() || (scalar1 & 3) != 2) {
                    l2_2.b("\u0635\u0648\u0631\u0629", null, 0L, i_2.A(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3078, 0, 131062);
                } else {
                    composer5.O();
                }
                return n_2.a;
            case 5:
                p_2 composer6 = (p_2) composerArg;
                int scalar5 = ((Number) changedArg).intValue();
                l_2 modifier5 = l_2.a;
                if (!composer6.A() || (scalar5 & 3) != 2) {
                    // This slot caches its vector in NotebookUtils.cachedIconM.
                    f_2 imageVector = app.notebook.ui.NotebookUtils.cachedIconM;
                    if (imageVector == null) {
                        e_2 vectorBuilder3 = new e_2("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType3 = G_2.a;
                        U_2 brush3 = new U_2(v_2.b);
                        g_2 pathBuilder2 = new g_2(3);
                        pathBuilder2.j(21.0f, 19.0f);
                        pathBuilder2.o(5.0f);
                        pathBuilder2.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.f(5.0f);
                        pathBuilder2.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.p(14.0f);
                        pathBuilder2.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.g(14.0f);
                        pathBuilder2.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.b();
                        // The second sub-path uses i calls alongside h and f before b ends it.
                        pathBuilder2.j(8.5f, 13.5f);
                        pathBuilder2.i(2.5f, 3.01f);
                        pathBuilder2.h(14.5f, 12.0f);
                        pathBuilder2.i(4.5f, 6.0f);
                        pathBuilder2.f(5.0f);
                        pathBuilder2.i(3.5f, -4.5f);
                        pathBuilder2.b();
                        e_2.a(vectorBuilder3, pathBuilder2.f, 0, brush3);
                        imageVector = vectorBuilder3.b();
                        // Once this field is set, case 5 goes straight to drawing on later calls.
                        app.notebook.ui.NotebookUtils.cachedIconM = imageVector;
                    }
                    h0_2.a(imageVector, null, c_2.i(modifier5, 16), 0L, composer6, 432, 8);
                } else {
                    composer6.O();
                }
                return n_2.a;
            case 6:
                p_2 composer7 = (p_2) composerArg;
                int scalar6 = ((Number) changedArg).intValue();
                if (!composer7.A() || (scalar6 & 3) != 2) {
                    // The only label given as plain ASCII text, "PDF".
                    l2_2.b("PDF", null, 0L, i_2.A(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3078, 0, 131062);
                } else {
                    composer7.O();
                }
                return n_2.a;
            case 7:
                p_2 composer8 = (p_2) composerArg;
                int scalar7 = ((Number) changedArg).intValue();
                l_2 modifier10 = l_2.a;
                if (!composer8.A() || (scalar7 & 3) != 2) {
                    // Kept in CanvasUtils.cachedIconM, which is on a different class from case 5's
                    // field even though the field name matches.
                    f_2 pdfVector = app.canvas.CanvasUtils.cachedIconM;
                    if (pdfVector == null) {
                        e_2 vectorBuilder4 = new e_2("Filled.PictureAsPdf", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType4 = G_2.a;
                        U_2 brush4 = new U_2(v_2.b);
                        g_2 pathBuilder3 = new g_2(3);
                        // Seven sub-paths, each started with j and ended with b, form this icon;
                        // all of them must be added before e_2.a takes pathBuilder3.f.
                        pathBuilder3.j(20.0f, 2.0f);
                        pathBuilder3.h(8.0f, 2.0f);
                        pathBuilder3.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.p(12.0f);
                        pathBuilder3.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.g(12.0f);
                        pathBuilder3.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.h(22.0f, 4.0f);
                        pathBuilder3.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.b();
                        pathBuilder3.j(11.5f, 9.5f);
                        pathBuilder3.d(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder3.h(9.0f, 11.0f);
                        pathBuilder3.p(2.0f);
                        pathBuilder3.h(7.5f, 13.0f);
                        pathBuilder3.h(7.5f, 7.0f);
                        pathBuilder3.h(10.0f, 7.0f);
                        pathBuilder3.d(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder3.p(1.0f);
                        pathBuilder3.b();
                        pathBuilder3.j(16.5f, 11.5f);
                        pathBuilder3.d(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder3.g(-2.5f);
                        pathBuilder3.h(12.5f, 7.0f);
                        pathBuilder3.h(15.0f, 7.0f);
                        pathBuilder3.d(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder3.p(3.0f);
                        pathBuilder3.b();
                        pathBuilder3.j(20.5f, 8.5f);
                        pathBuilder3.h(19.0f, 8.5f);
                        pathBuilder3.p(1.0f);
                        pathBuilder3.g(1.5f);
                        pathBuilder3.h(20.5f, 11.0f);
                        pathBuilder3.h(19.0f, 11.0f);
                        pathBuilder3.p(2.0f);
                        pathBuilder3.g(-1.5f);
                        pathBuilder3.h(17.5f, 7.0f);
                        pathBuilder3.g(3.0f);
                        pathBuilder3.p(1.5f);
                        pathBuilder3.b();
                        pathBuilder3.j(9.0f, 9.5f);
                        pathBuilder3.g(1.0f);
                        pathBuilder3.p(-1.0f);
                        pathBuilder3.h(9.0f, 8.5f);
                        pathBuilder3.p(1.0f);
                        pathBuilder3.b();
                        pathBuilder3.j(4.0f, 6.0f);
                        pathBuilder3.h(2.0f, 6.0f);
                        pathBuilder3.p(14.0f);
                        pathBuilder3.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.g(14.0f);
                        pathBuilder3.p(-2.0f);
                        pathBuilder3.h(4.0f, 20.0f);
                        pathBuilder3.h(4.0f, 6.0f);
                        pathBuilder3.b();
                        pathBuilder3.j(14.0f, 11.5f);
                        pathBuilder3.g(1.0f);
                        pathBuilder3.p(-3.0f);
                        pathBuilder3.g(-1.0f);
                        pathBuilder3.p(3.0f);
                        pathBuilder3.b();
                        e_2.a(vectorBuilder4, pathBuilder3.f, 0, brush4);
                        pdfVector = vectorBuilder4.b();
                        app.canvas.CanvasUtils.cachedIconM = pdfVector;
                    }
                    h0_2.a(pdfVector, null, c_2.i(modifier10, 16), 0L, composer8, 432, 8);
                } else {
                    composer8.O();
                }
                return n_2.a;
            // Handles index 8 and any other value outside 0 to 7, drawing a longer fixed label.
            default:
                p_2 composer9 = (p_2) composerArg;
                int scalar8 = ((Number) changedArg).intValue();
                if (!composer9.A() || (scalar8 & 3) != 2) {
                    l2_2.b("\u0645\u062d\u0648 \u0627\u0644\u0636\u0631\u0628\u0629 \u0643\u0627\u0645\u0644\u0629", null, 0L, i_2.A(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3078, 0, 131062);
                } else {
                    // O() takes the place of drawing whenever the check above fails, as in every
                    // other branch.
                    composer9.O();
                }
                return n_2.a;
        }
    }
}
