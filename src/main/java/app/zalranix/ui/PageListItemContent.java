/*
 * Renders the row at a given index of items in one of two layouts, chosen by kind, and returns
 * c4.n_2.a. Kind 0 takes a Notebook, counts its pages through NotebookUtils and derives a fill
 * ratio. It passes both, with a click handler and a StateUpdater, to PageComposables.pageCard. Any
 * other kind builds a search result row itself: a rounded, padded background that carries an
 * ItemActionHandler of kind 1, an icon box chosen by result type, and a column of title, subtitle
 * and optional snippet. Each handler object is rebuilt only when its guarding checks report true
 * or J() returns Q.l_2.a.
 */
package app.zalranix.ui;

import N.l2_2;

import Q.X_2;
import Q.h0_2;

import app.draw.Notebook;
import app.ink.flow.Dimens;
import app.ink.flow.Metrics;
import app.ink.ui2.StateUpdater;
import app.layers.ui.LayerParamAction;
import app.notebook.NotebookStore;
import app.notebook.ui.NotebookUtils;
import app.theme.StudioTokens;
import app.search.SearchResult;
import app.ui.layout.LayoutInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import t.f1_2;

import w.c0_2;
import w.d0_2;
import w.e0_2;

public final class PageListItemContent extends r4.j_2 implements q4.g_2 {
    /**
     * kind 0 expects items to be an ArrayList of Notebook, styles a LayoutInfo and actionState an
     * X_2. Other kinds expect SearchResult items, StudioTokens, and a q4.c_2 that becomes the host
     * of each row's ItemActionHandler.
     */
    public final int kind;
    public final List items;
    public final Object styles;
    public final q4.c_2 onAction;
    public final Object actionState;

    public PageListItemContent(List list, Object styles, q4.c_2 function1, Object actionState, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.styles = styles;
        this.onAction = function1;
        this.actionState = actionState;
    }

    @Override
    public final Object l(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                y.l_2 lazyItemScope = (y.l_2) scope;
                int intValue = ((Number) indexArg).intValue();
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue1 = ((Number) changedArg).intValue();
                int changed;
                // Worked trace: with intValue1 0 and both checks false, changed becomes 2, then 2
                // | 16 = 18, and 18 & 147 = 18, so the body runs. Skipping to O() needs exactly
                // 146: intValue1 128 with both checks false gives 130, then 146, and O() runs only
                // if A() is also true.
                if ((intValue1 & 6) == 0) {
                    changed = intValue1 | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    changed = intValue1;
                }
                if ((((intValue1 & 48) == 0 ? changed | (composer.d(intValue) ? 32 : 16) : changed) & 147) == 146 && composer.A()) {
                    composer.O();
                } else {
                    // The cast requires an ArrayList, and the index comes straight from the
                    // caller, so it must lie within items.
                    Notebook notebook = (Notebook) ((ArrayList) this.items).get(intValue);
                    composer.T(-1863862050);
                    a0.u_2 store = NotebookStore.pages;
                    List pages = NotebookUtils.pagesOf(notebook.id);
                    // size goes to pageCard as the page count and size2 feeds the ratio; both are
                    // read from the same pages list.
                    int size = pages.size();
                    int size2 = pages.size();
                    SimpleDateFormat simpleDateFormat = PageComposables.dateFormat;
                    // Fill ratio of the card, full at 40 pages
                    float progress = f1_2.k((size2 < 0 ? 0 : size2) / 40.0f, 0.0f, 1.0f);
                    composer.T(-752851379);
                    // The single | makes both checks run on every pass, unlike ||. A new
                    // LayerParamAction goes to d0 when either check is true or J() returns
                    // Q.l_2.a; otherwise the object from J() is used as onClick.
                    boolean invalid = composer.f(this.onAction) | composer.h(notebook);
                    Object onClick = composer.J();
                    if (invalid || onClick == Q.l_2.a) {
                        onClick = new LayerParamAction(this.onAction, 2, notebook);
                        composer.d0(onClick);
                    }
                    composer.p(false);
                    composer.T(-752849428);
                    // Only the notebook feeds this check. A different actionState alone therefore
                    // leaves the earlier StateUpdater in use whenever J() returns something other
                    // than Q.l_2.a.
                    boolean invalid2 = composer.h(notebook);
                    Object stateUpdate = composer.J();
                    if (invalid2 || stateUpdate == Q.l_2.a) {
                        stateUpdate = new StateUpdater(notebook, 2, (X_2) this.actionState);
                        composer.d0(stateUpdate);
                    }
                    composer.p(false);
                    PageComposables.pageCard(notebook, size, progress, (LayoutInfo) this.styles, (q4.c_2) onClick, (q4.a_2) stateUpdate, composer, 0);
                    // This p(false) matches T(-1863862050); each T in this branch is closed by one
                    // p(false).
                    composer.p(false);
                }
                break;
            default:
                x.c_2 itemScope = (x.c_2) scope;
                int intValue2 = ((Number) indexArg).intValue();
                Q.p_2 composer2 = (Q.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                int changed2;
                if ((intValue3 & 6) == 0) {
                    changed2 = intValue3 | (composer2.f(itemScope) ? 4 : 2);
                } else {
                    changed2 = intValue3;
                }
                if ((((intValue3 & 48) == 0 ? changed2 | (composer2.d(intValue2) ? 32 : 16) : changed2) & 147) == 146 && composer2.A()) {
                    composer2.O();
                } else {
                    // Items are read through List here, so this branch works with any List of
                    // SearchResult.
                    SearchResult result = (SearchResult) this.items.get(intValue2);
                    composer2.T(-511523775);
                    c0.l_2 modifier = c0.l_2.a;
                    c0.o_2 clipped = W0.f_2.y(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), D.e_2.a(Metrics.cornerRadius));
                    StudioTokens studioTokens = (StudioTokens) this.styles;
                    long cardColor = studioTokens.surface;
                    J2.g_2 shape = app.canvas2.L.a;
                    // The background is clipped with Metrics.cornerRadius and painted with the
                    // surface token; the icon box below reuses the same shape with accentSoft.
                    c0.o_2 background = androidx.compose.foundation.a_2.b(clipped, cardColor, shape);
                    composer2.T(1091882697);
                    // The handler depends on result, onAction and actionState, and all three
                    // checks run. onAction becomes the handler's callback and actionState its
                    // host, which ItemActionHandler uses for ordinals 1 and 2.
                    boolean invalid3 = composer2.h(result) | composer2.f(this.onAction);
                    q4.c_2 function12 = (q4.c_2) this.actionState;
                    boolean invalid4 = invalid3 | composer2.f(function12);
                    Object onItemClick = composer2.J();
                    if (invalid4 || onItemClick == Q.l_2.a) {
                        onItemClick = new ItemActionHandler(result, this.onAction, function12, 1);
                        composer2.d0(onItemClick);
                    }
                    q4.a_2 clickAction = (q4.a_2) onItemClick;
                    composer2.p(false);
                    // The click handler is added to the modifier chain before the horizontal and
                    // vertical item padding is applied.
                    c0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(background,
                            false, null, null, clickAction, 7), Dimens.itemPaddingHorizontal, Dimens.itemPaddingVertical);
                    c0.f_2 verticalAlignment = c0.b_2.p;
                    d0_2 rowPolicy = c0_2.b(w.j_2.a, verticalAlignment, composer2, 48);
                    int rowHash = composer2.P;
                    h0_2 rowLocals = composer2.m();
                    c0.o_2 rowMaterialized = c0.a_2.d(composer2, rowModifier);
                    B0.i_2 nodeFactory = B0.j_2.b;
                    // This node sequence repeats for the box and the column: X(), then
                    // l(nodeFactory) when composer.O is true or g0() otherwise, then measure
                    // policy and locals. The hash follows only when O is true or r4.i_2.a returns
                    // false, and the materialized modifier comes last.
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    B0.h setMeasurePolicy = B0.j_2.f;
                    Q.d_2.V(composer2, rowPolicy, setMeasurePolicy);
                    B0.h setLocals = B0.j_2.e;
                    Q.d_2.V(composer2, rowLocals, setLocals);
                    B0.h setHash = B0.j_2.g;
                    if (composer2.O || !r4.i_2.a(composer2.J(), rowHash)) {
                        i2.a_2.m(rowHash, composer2, rowHash, setHash);
                    }
                    B0.h setModifier = B0.j_2.d;
                    Q.d_2.V(composer2, rowMaterialized, setModifier);
                    c0.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(W0.f_2.y(androidx.compose.foundation.layout.c_2.i(modifier,
                            Dimens.iconBoxSize), D.e_2.a), studioTokens.accentSoft, shape);
                    z0.D_2 boxPolicy = w.o_2.e(c0.b_2.j, false);
                    int boxHash = composer2.P;
                    h0_2 boxLocals = composer2.m();
                    c0.o_2 boxMaterialized = c0.a_2.d(composer2, iconBoxModifier);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    Q.d_2.V(composer2, boxPolicy, setMeasurePolicy);
                    Q.d_2.V(composer2, boxLocals, setLocals);
                    if (composer2.O || !r4.i_2.a(composer2.J(), boxHash)) {
                        i2.a_2.m(boxHash, composer2, boxHash, setHash);
                    }
                    Q.d_2.V(composer2, boxMaterialized, setModifier);
                    // The type ordinal picks the icon with the same 0, 1, 2 split that
                    // ItemActionHandler uses to route clicks. A new type needs a case in both
                    // switches, or it throws here.
                    int ordinal = result.type.ordinal();
                    p0.f_2 icon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new B4.q_2(6);
                            }
                            icon = a.a_2.n();
                        } else {
                            icon = R2.a_2.x();
                        }
                    } else {
                        icon = a.a_2.p();
                    }
                    N.h0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, Dimens.iconSize), studioTokens.ink, composer2, 432, 0);
                    // This p(true) closes the icon box opened by the second X(); the column and
                    // the row are closed later by two more p(true) calls, in reverse order of
                    // opening.
                    composer2.p(true);
                    w.c_2.b(composer2, androidx.compose.foundation.layout.c_2.m(modifier, Metrics.gap));
                    c0.o_2 textColumnModifier = e0_2.a(modifier, 1.0f);
                    w.v_2 columnPolicy = w.t_2.a(w.j_2.c, c0.b_2.q, composer2, 0);
                    int columnHash = composer2.P;
                    h0_2 columnLocals = composer2.m();
                    c0.o_2 columnMaterialized = c0.a_2.d(composer2, textColumnModifier);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    Q.d_2.V(composer2, columnPolicy, setMeasurePolicy);
                    Q.d_2.V(composer2, columnLocals, setLocals);
                    if (composer2.O || !r4.i_2.a(composer2.J(), columnHash)) {
                        i2.a_2.m(columnHash, composer2, columnHash, setHash);
                    }
                    Q.d_2.V(composer2, columnMaterialized, setModifier);
                    long titleSize = Dimens.titleSize;
                    P0.k_2 fontWeight = P0.k_2.k;
                    l2_2.b(result.title, null, studioTokens.ink, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120, 120786);
                    long captionSize = Metrics.captionSize;
                    l2_2.b(result.subtitle, null, studioTokens.muted, captionSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120818);
                    composer2.T(-235663027);
                    String str = result.snippet;
                    // A null snippet skips both the half-spacing spacer and the third text, so the
                    // column then holds only the title and subtitle.
                    if (str != null) {
                        w.c_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifier, Metrics.spacing / 2));
                        l2_2.b(str, null, studioTokens.ink, captionSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 3072, 3120, 120818);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    composer2.p(true);
                    // The first p(false) closes T(-235663027) around the snippet, and this last
                    // one matches T(-511523775) opened at the start of the row.
                    composer2.p(false);
                }
                break;
        }
        return c4.n_2.a;
    }
}
