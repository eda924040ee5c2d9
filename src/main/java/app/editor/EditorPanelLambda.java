/*
 * Holds five composable bodies in one class, chosen by kind, each reading the three captured
 * objects cast to the types that body expects. Every body first checks the caller's flags and
 * calls O() instead of emitting when the low two bits equal 2 and A() is true. Kind 0 builds a
 * column with a title and a row of formatting chips and four fixed swatches. Kind 1 shows a drag
 * hint and its content, kind 2 a single box with an elements overlay, and kind 3 a row of
 * pen-colour boxes. Any other kind shows an action button based on the export state. Click actions
 * are cached in the composer: each is read with J() and rebuilt and stored with d0 only when a
 * captured input reports a change or the slot holds the Q.l_2.a sentinel.
 */
package app.editor;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.folders.ComposeFunctions;
import app.export.ui.ExportDone;
import app.export.ui.ExportState;
import app.export.ui.ExportingState;
import app.export.ui.SheetActions;
import app.graphics.GraphicsUtilsKt;
import app.ink.ui2.DelegateAction;
import app.ink.ui2.InkSession;
import app.ink.ui2.PanelState;
import app.draw.NotePage;
import app.draw.ParagraphStyle;
import app.draw.PenConfig;
import app.draw.Alignment;
import app.draw.TextBox;
import app.theme.StudioColors;

public final class EditorPanelLambda implements q4.e_2 {
    /**
     * Values 0 to 3 have their own case in p; every other value falls to the export-state body.
     */
    public final int kind;
    /**
     * The meaning of first, second and third depends on kind; each case casts them to its own
     * expected types.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor that takes the selector last; the three-argument constructor below fixes
     * kind to 2.
     */
    public EditorPanelLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // q4.e_2
    public final Object p(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                    break;
                } else {
                    c0.l_2 composeModifier = c0.l_2.a;
                    // Builds the outer column from the plain modifier with arguments 10 and 8,
                    // then emits its node.
                    c0.o_2 modifierI = androidx.compose.foundation.layout.a_2.l(composeModifier, 10, 8);
                    w.v_2 columnMeasurePolicy = w.t_2.a(w.j_2.c, c0.b_2.q, composer, 0);
                    int compositeKeyHash = composer.P;
                    Q.h0_2 composerStateM = composer.m();
                    c0.o_2 modifierD = c0.a_2.d(composer, modifierI);
                    B0.i_2 nodeFactory = B0.j_2.b;
                    // Each layout node is emitted the same way: create it through nodeFactory when
                    // composer.O is set, otherwise call g0. Then write the measure policy, the
                    // composer state and the modifier through the B0.j_2 functions.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    B0.h layoutFunction = B0.j_2.f;
                    Q.d_2.V(composer, columnMeasurePolicy, layoutFunction);
                    B0.h layoutFunction2 = B0.j_2.e;
                    Q.d_2.V(composer, composerStateM, layoutFunction2);
                    B0.h layoutFunction3 = B0.j_2.g;
                    // The key hash is rewritten only when inserting or when the value stored in
                    // the composer differs from the current P.
                    if (composer.O || !r4.i_2.a(composer.J(), Integer.valueOf(compositeKeyHash))) {
                        i2.a_2.m(compositeKeyHash, composer, compositeKeyHash, layoutFunction3);
                    }
                    B0.h layoutFunction4 = B0.j_2.d;
                    Q.d_2.V(composer, modifierD, layoutFunction4);
                    UUID uuid = (UUID) obj5;
                    TextBox textBox = (TextBox) obj4;
                    app.settings2.AppearanceSettings.TitleText(uuid, textBox, composer, 0);
                    // The chip flag z is true for any block style other than PARAGRAPH. It goes to
                    // the bold, italic and size chips, while the two alignment chips receive false
                    // in that position.
                    boolean z = textBox.blockStyle != ParagraphStyle.PARAGRAPH;
                    float f2 = 6;
                    c0.o_2 modifierO = androidx.compose.foundation.layout.a_2.o(composeModifier, 0.0f, f2, 0.0f, 0.0f, 13);
                    // The inner row uses spacing 6 and a top offset of 6, and follows the same
                    // node emission steps as the column.
                    w.d0_2 rowMeasurePolicy = w.c0_2.b(w.j_2.g(f2), c0.b_2.p, composer, 54);
                    int compositeKeyHash2 = composer.P;
                    Q.h0_2 composerStateM2 = composer.m();
                    c0.o_2 modifierD2 = c0.a_2.d(composer, modifierO);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    Q.d_2.V(composer, rowMeasurePolicy, layoutFunction);
                    Q.d_2.V(composer, composerStateM2, layoutFunction2);
                    if (composer.O || !r4.i_2.a(composer.J(), Integer.valueOf(compositeKeyHash2))) {
                        i2.a_2.m(compositeKeyHash2, composer, compositeKeyHash2, layoutFunction3);
                    }
                    Q.d_2.V(composer, modifierD2, layoutFunction4);
                    core.EdgeEnds edgeEnds = (core.EdgeEnds) obj3;
                    boolean bold;
                    // With a range (f, g), bold and italic come from the spans inside that range,
                    // e.g. characters 2 to 5. With no range they fall back to the box-wide flags.
                    if (edgeEnds != null) {
                        bold = GraphicsUtilsKt.isBoldInRange(textBox.spans, ((Number) edgeEnds.f).intValue(), ((Number) edgeEnds.g).intValue());
                    } else {
                        bold = textBox.bold;
                    }
                    boolean italic = edgeEnds != null
                            ? GraphicsUtilsKt.isItalicInRange(textBox.spans, ((Number) edgeEnds.f).intValue(), ((Number) edgeEnds.g).intValue()) : textBox.italic;
                    // This range covers the whole text, e.g. (0, 5) for a five-character string,
                    // and is handed to both toggle actions next to the possibly null current
                    // range.
                    core.EdgeEnds edgeEnds2 = new core.EdgeEnds(0, textBox.text.length());
                    composer.T(1166814720);
                    boolean z2 = composer.f(edgeEnds) | composer.f(edgeEnds2) | composer.h(textBox) | composer.h(uuid);
                    Object objJ = composer.J();
                    Q.Q_2 empty = Q.l_2.a;
                    // The action is rebuilt when the current range, the whole-text range, the box
                    // or the id reports a change; otherwise the instance stored earlier is reused.
                    if (z2 || objJ == empty) {
                        objJ = new SelectionToggleAction(edgeEnds, edgeEnds2, textBox, uuid, 0);
                        composer.d0(objJ);
                    }
                    q4.a_2 action = (q4.a_2) objJ;
                    composer.p(false);
                    // The bold chip uses SelectionToggleAction kind 0 and the italic chip kind 1,
                    // both built from the same four inputs.
                    ComposeFunctions.toggleChip("B", bold, true, false, z, action, composer, 390, 8);
                    composer.T(1166828998);
                    boolean z3 = composer.f(edgeEnds) | composer.f(edgeEnds2) | composer.h(textBox) | composer.h(uuid);
                    Object objJ2 = composer.J();
                    if (z3 || objJ2 == empty) {
                        objJ2 = new SelectionToggleAction(edgeEnds, edgeEnds2, textBox, uuid, 1);
                        composer.d0(objJ2);
                    }
                    q4.a_2 action2 = (q4.a_2) objJ2;
                    composer.p(false);
                    ComposeFunctions.toggleChip("I", italic, false, true, z, action2, composer, 3078, 4);
                    composer.T(1166842513);
                    boolean zH = composer.h(uuid) | composer.h(textBox);
                    Object objJ3 = composer.J();
                    if (zH || objJ3 == empty) {
                        // The size and alignment chips use ItemLayoutAction kinds 0 to 3 and
                        // depend only on the id and the box.
                        objJ3 = new ItemLayoutAction(uuid, textBox, 0);
                        composer.d0(objJ3);
                    }
                    q4.a_2 action3 = (q4.a_2) objJ3;
                    composer.p(false);
                    ComposeFunctions.toggleChip("A-", false, false, false, z, action3, composer, 54, 12);
                    composer.T(1166847440);
                    boolean zH2 = composer.h(uuid) | composer.h(textBox);
                    Object objJ4 = composer.J();
                    if (zH2 || objJ4 == empty) {
                        objJ4 = new ItemLayoutAction(uuid, textBox, 1);
                        composer.d0(objJ4);
                    }
                    q4.a_2 action4 = (q4.a_2) objJ4;
                    composer.p(false);
                    ComposeFunctions.toggleChip("A+", false, false, false, z, action4, composer, 54, 12);
                    Alignment alignment = textBox.align;
                    // Only one alignment chip is shown selected: START marks the first one, CENTER
                    // the second, and any other alignment marks neither.
                    boolean z4 = alignment == Alignment.START;
                    composer.T(1166852217);
                    boolean zH3 = composer.h(uuid) | composer.h(textBox);
                    Object objJ5 = composer.J();
                    if (zH3 || objJ5 == empty) {
                        objJ5 = new ItemLayoutAction(uuid, textBox, 2);
                        composer.d0(objJ5);
                    }
                    q4.a_2 action5 = (q4.a_2) objJ5;
                    composer.p(false);
                    ComposeFunctions.toggleChip("≡", z4, false, false, false, action5, composer, 6, 28);
                    boolean z5 = alignment == Alignment.CENTER;
                    composer.T(1166856314);
                    boolean zH4 = composer.h(uuid) | composer.h(textBox);
                    Object objJ6 = composer.J();
                    if (zH4 || objJ6 == empty) {
                        objJ6 = new ItemLayoutAction(uuid, textBox, 3);
                        composer.d0(objJ6);
                    }
                    q4.a_2 action6 = (q4.a_2) objJ6;
                    composer.p(false);
                    ComposeFunctions.toggleChip("≣", z5, false, false, false, action6, composer, 6, 28);
                    composer.T(1166864063);
                    // Each of the four fixed long values becomes a 22-unit clickable box with
                    // corner size 6. Its ItemSelectionAction also captures that value, so the
                    // value is part of the cache check.
                    Iterator it = d4.o_2.g0(new Long[]{4280427042L, 4282085344L, 4290190364L, 4279983648L}).iterator();
                    while (it.hasNext()) {
                        long jLongValue = ((Number) it.next()).longValue();
                        c0.o_2 modifierB = androidx.compose.foundation.a_2.b(W0.f_2.y(androidx.compose.foundation.layout.c_2.i(composeModifier, 22), D.e_2.a(f2)), app.canvas2.L.d(jLongValue), app.canvas2.L.a);
                        composer.T(1138624486);
                        boolean zF = composer.f(edgeEnds) | composer.h(textBox) | composer.h(uuid) | composer.e(jLongValue);
                        Object objJ7 = composer.J();
                        if (zF || objJ7 == empty) {
                            objJ7 = new ItemSelectionAction(edgeEnds, textBox, uuid, jLongValue);
                            composer.d0(objJ7);
                        }
                        q4.a_2 action7 = (q4.a_2) objJ7;
                        composer.p(false);
                        w.o_2.a(androidx.compose.foundation.a_2.e(modifierB, false, null, null, action7, 7), composer, 0);
                    }
                    // Closes the swatch loop's group, then the row and the column nodes, in
                    // reverse order of opening.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    break;
                }
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                    break;
                } else {
                    // Kind 1 casts first to PanelState and second to StudioColors, then invokes
                    // the third object's o with FALSE and flags 54.
                    app.settings2.AppearanceSettings.dragHint((PanelState) obj5, (StudioColors) obj4, (runtime.UiComposer) composer2, 0);
                    ((Y.a_2) obj3).o(Boolean.FALSE, composer2, 54);
                    break;
                }
            case 2:
                Q.p_2 composer3 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.O();
                    break;
                } else {
                    // Kind 2 emits one box whose modifier combines layout.c_2.c with 1.2f, centred
                    // by c0.b_2.f, and places the overlay for the page id and element id inside
                    // it.
                    c0.o_2 modifierE = c0.a_2.e(androidx.compose.foundation.layout.c_2.c, 1.2f);
                    z0.D_2 boxMeasurePolicy = w.o_2.e(c0.b_2.f, false);
                    int compositeKeyHash3 = composer3.P;
                    Q.h0_2 composerStateM3 = composer3.m();
                    c0.o_2 modifierD3 = c0.a_2.d(composer3, modifierE);
                    B0.i_2 nodeFactory2 = B0.j_2.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.g0();
                    }
                    Q.d_2.V(composer3, boxMeasurePolicy, B0.j_2.f);
                    Q.d_2.V(composer3, composerStateM3, B0.j_2.e);
                    B0.h layoutFunction5 = B0.j_2.g;
                    if (composer3.O || !r4.i_2.a(composer3.J(), Integer.valueOf(compositeKeyHash3))) {
                        i2.a_2.m(compositeKeyHash3, composer3, compositeKeyHash3, layoutFunction5);
                    }
                    Q.d_2.V(composer3, modifierD3, B0.j_2.d);
                    app.folders.ExportScreenKt.pageElementsOverlay(((NotePage) obj4).id, (UUID) obj5, (functions.Function1) obj3, (runtime.Composer) composer3, 0);
                    composer3.p(true);
                    break;
                }
            case 3:
                Q.p_2 composer4 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.A()) {
                    composer4.O();
                    break;
                } else {
                    // Kind 3 draws a 24-unit box for each value from K0 applied to the first
                    // object's list and 4.
                    Iterator it2 = d4.n_2.K0((List) obj5, 4).iterator();
                    while (it2.hasNext()) {
                        long jLongValue2 = ((Number) it2.next()).longValue();
                        boolean z6 = ((PenConfig) obj4).color == jLongValue2;
                        c0.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.i(c0.l_2.a, 24);
                        D.d_2 shape = D.e_2.a;
                        c0.o_2 modifierB2 = androidx.compose.foundation.a_2.b(W0.f_2.y(sizeModifier, shape), app.canvas2.L.d(jLongValue2), app.canvas2.L.a);
                        // If the pen's colour equals the current value, the border is 2.5 wide and
                        // uses field a; otherwise it is 1.0 wide and uses field B. So when the pen
                        // matches the second value, only that box is thick.
                        float f2 = z6 ? 2.5f : 1.0f;
                        long borderColor;
                        if (z6) {
                            composer4.T(779743104);
                            borderColor = ((N.N_2) composer4.k(N.P_2.a)).a;
                        } else {
                            composer4.T(779744359);
                            borderColor = ((N.N_2) composer4.k(N.P_2.a)).B;
                        }
                        composer4.p(false);
                        c0.o_2 modifierO2 = W0.i_2.o(modifierB2, f2, borderColor, shape);
                        composer4.T(779748030);
                        InkSession inkSession = (InkSession) obj3;
                        // Each click action captures the session and the value, so it is rebuilt
                        // when either changes.
                        boolean zH5 = composer4.h(inkSession) | composer4.e(jLongValue2);
                        Object objJ8 = composer4.J();
                        if (zH5 || objJ8 == Q.l_2.a) {
                            objJ8 = new DelegateAction((app.ink.ui2.DeleteOldDataStep) inkSession, jLongValue2, 2);
                            composer4.d0(objJ8);
                        }
                        q4.a_2 action8 = (q4.a_2) objJ8;
                        composer4.p(false);
                        w.o_2.a(androidx.compose.foundation.a_2.e(modifierO2, false, null, null, action8, 7), composer4, 0);
                    }
                    break;
                }
            default:
                Q.p_2 composer5 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.A()) {
                    composer5.O();
                    break;
                } else {
                    // In the default body the first object is the export state, the second a
                    // Context and the third the click callback.
                    ExportState exportState = (ExportState) obj5;
                    // When done, the button shows the share label and runs BranchAction kind 9.
                    // That action is rebuilt when the context, the state or the callback changes.
                    if (exportState instanceof ExportDone) {
                        composer5.T(-1951763289);
                        composer5.T(1183967022);
                        Context context = (Context) obj4;
                        boolean zH6 = composer5.h(context) | composer5.h(exportState);
                        q4.a_2 onClick = (q4.a_2) obj3;
                        boolean zF6 = zH6 | composer5.f(onClick);
                        Object objJ9 = composer5.J();
                        if (zF6 || objJ9 == Q.l_2.a) {
                            objJ9 = new BranchAction(context, exportState, onClick, 9);
                            composer5.d0(objJ9);
                        }
                        q4.a_2 action9 = (q4.a_2) objJ9;
                        composer5.p(false);
                        N.l0_2.g(action9, null, false, null, null, null, null, null, null, SheetActions.SHARE_LABEL, composer5, 805306368, 510);
                        composer5.p(false);
                    } else if (exportState instanceof ExportingState) {
                        composer5.T(-1951482646);
                        composer5.p(false);
                    } else {
                        // Any other state shows the OK label and runs the captured callback
                        // directly, without caching a wrapper.
                        composer5.T(-1951560487);
                        Y.a_2 content = SheetActions.OK_LABEL;
                        N.l0_2.g((q4.a_2) obj3, null, false, null, null, null, null, null, null, content, composer5, 805306368, 510);
                        composer5.p(false);
                    }
                    break;
                }
        }
        return c4.n_2.a;
    }

    /**
     * Shortcut for kind 2 that stores the page in second and the id in first, matching the casts
     * in that case.
     */
    public EditorPanelLambda(NotePage notePage, UUID uuid, q4.c_2 function1) {
        this.kind = 2;
        this.second = notePage;
        this.first = uuid;
        this.third = function1;
    }
}
