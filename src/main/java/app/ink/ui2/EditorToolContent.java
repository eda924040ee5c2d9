package app.ink.ui2;

import N.d2_2;
import app.editor.BranchAction;
import app.folders.EditorScreensKt;
import app.folders.ExportScreenKt;
import app.ink.timeline.PlaybackController;
import app.theme.CatAccentColors;
import app.theme.StudioColors;
import popover.PopoverState;
import panels.ModelLabelsKt;
import panels.PageLabelsKt;
import util.AnimationUtils;

/**
 * Variant 0 lays out the panel of the current tool; variant 1 wraps that content in a bordered surface.
 */
public final class EditorToolContent implements q4.e_2 {
    /**
     * Set only by the constructors: 0 lays out the panel for $mode, 1 wraps that panel in a card.
     * Any other value would take the card path in p.
     */
    public final int variant;
    public final PopoverState $labels;
    public final q4.a_2 $onAdd;
    public final q4.a_2 $onDone;
    public final q4.c_2 $onChange;
    public final StudioColors $deck;
    public final q4.a_2 $onMove;
    public final q4.a_2 $onRemove;
    public final q4.a_2 $onScale;
    public final q4.a_2 $onSelect;
    public final CatAccentColors $pageData;
    public final PlaybackController $gesture;
    public final DeleteOldDataStep $model;
    public final ToolKind $mode;

    /**
     * Builds variant 0. Both constructors take the same thirteen values and differ only in
     * parameter order. Passing ToolKind first selects this one, StudioColors first selects the
     * card variant, so swapping the first two arguments changes the variant.
     */
    public EditorToolContent(ToolKind mode, DeleteOldDataStep model, CatAccentColors pageData, StudioColors deck,
                             q4.a_2 onSelect, q4.a_2 onAdd, q4.a_2 onRemove, q4.a_2 onMove, q4.a_2 onScale,
                             PlaybackController gesture, q4.c_2 onChange, q4.a_2 onDone, PopoverState labels)
    {
        this.variant = 0;
        this.$mode = mode;
        this.$model = model;
        this.$pageData = pageData;
        this.$deck = deck;
        this.$onSelect = onSelect;
        this.$onAdd = onAdd;
        this.$onRemove = onRemove;
        this.$onMove = onMove;
        this.$onScale = onScale;
        this.$gesture = gesture;
        this.$onChange = onChange;
        this.$onDone = onDone;
        this.$labels = labels;
    }

    /**
     * Builds variant 1. Its content is drawn later by a fresh variant 0 instance made from these
     * same fields.
     */
    public EditorToolContent(StudioColors deck, ToolKind mode, DeleteOldDataStep model, CatAccentColors pageData,
                             q4.a_2 onSelect, q4.a_2 onAdd, q4.a_2 onRemove, q4.a_2 onMove, q4.a_2 onScale,
                             PlaybackController gesture, q4.c_2 onChange, q4.a_2 onDone, PopoverState labels)
    {
        this.variant = 1;
        this.$deck = deck;
        this.$mode = mode;
        this.$model = model;
        this.$pageData = pageData;
        this.$onSelect = onSelect;
        this.$onAdd = onAdd;
        this.$onRemove = onRemove;
        this.$onMove = onMove;
        this.$onScale = onScale;
        this.$gesture = gesture;
        this.$onChange = onChange;
        this.$onDone = onDone;
        this.$labels = labels;
    }

    @Override
    public final Object p(Object composableReceiver, Object intFlag)
    {
        switch (this.variant) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composableReceiver;

                // Only the low two bits of the flag matter here. For example, 6 (binary 110) gives
                // 2 and may take this branch, while 7 gives 3 and always lays out.
                if ((((Number) intFlag).intValue() & 3) == 2 && composer.A())
                {
                    composer.O();
                }else{
                    c0.l_2 modifierCompanion = c0.l_2.a;
                    c0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 14);
                    z0.D_2 boxPolicy = w.o_2.e(c0.b_2.f, false);
                    int keyHash = composer.P;
                    Q.h0_2 localMap = composer.m();

                    c0.o_2 materialized = c0.a_2.d(composer, modifier);
                    B0.i_2 factory = B0.j_2.b;

                    // The composer.O branch picks composer.l(factory) or composer.g0(). The four
                    // Q.d_2.V calls that follow run in a fixed order: measure policy, local map,
                    // key hash, modifier. Each nested column below repeats this same sequence.
                    composer.X();
                    if(composer.O) {
                        composer.l(factory);
                    }else{
                        composer.g0();
                    }

                    B0.h setMeasurePolicy = B0.j_2.f;
                    Q.d_2.V(composer, boxPolicy, setMeasurePolicy);
                    B0.h setLocalMap = B0.j_2.e;
                    Q.d_2.V(composer, localMap, setLocalMap);

                    B0.h setCompositeKeyHash = B0.j_2.g;
                    // The key hash is written when composer.O is true or the stored value differs
                    // from keyHash; otherwise this step is skipped.
                    if(composer.O || !r4.i_2.a(composer.J(), keyHash)) {
                        AnimationUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }

                    B0.h setModifier = B0.j_2.d;
                    Q.d_2.V(composer, materialized, setModifier);

                    // Ordinals 1 to 9 pick a panel. Ordinal 0 and any ordinal above 9 reach
                    // default, which leaves the box empty. Each case opens composer.T with its own
                    // key and closes it with composer.p(false) before the break.
                    int ordinal = this.$mode.ordinal();
                    c0.e_2 centerHorizontally = c0.b_2.q;
                    Q.Q_2 empty = Q.l_2.a;
                    DeleteOldDataStep model = this.$model;
                    CatAccentColors pageData = this.$pageData;
                    StudioColors deck = this.$deck;
                    q4.a_2 onSelect = this.$onSelect;
                    PopoverState labelSet = this.$labels;

                    switch(ordinal){
                        case 1:
                            composer.T(104612637);

                            InkComposables.ControllerPanel(
                                    model,
                                    pageData,
                                    deck,
                                    null,
                                    composer,
                                    0
                            );

                            composer.p(false);
                            break;

                        case 2:
                            composer.T(104638122);

                            ExportScreenKt.ThemeSettings(
                                    model,
                                    deck,
                                    onSelect,
                                    composer,
                                    0
                            );

                            composer.p(false);
                            break;

                        case 3:
                            composer.T(104640938);

                            ExportScreenKt.showEraserOptions(
                                    model,
                                    deck,
                                    onSelect,
                                    composer,
                                    0
                            );

                            composer.p(false);
                            break;

                        case 4:
                            composer.T(104643820);

                            ExportScreenKt.showGeometryTools(
                                    model,
                                    deck,
                                    onSelect,
                                    composer,
                                    0
                            );

                            composer.p(false);
                            break;

                        case 5:{

                            composer.T(104647016);
                            // Case 5 opens an outer group, then wraps each of the four remembered
                            // callbacks in its own T and p(false) pair. The outer group closes
                            // after ShapeActionsPanel.
                            composer.T(104648542);

                            q4.a_2 add$delegate = this.$onAdd;
                            // The non-short-circuit | makes both composer.f checks run on every
                            // pass, whatever the first one returns. The same applies to the other
                            // invalid flags below.
                            boolean invalid = composer.f(add$delegate) | composer.f(onSelect);

                            Object value = composer.J();
                            // The stored callback is rebuilt only when an input check reports a
                            // change or the slot still holds the empty marker. Otherwise the value
                            // read from composer.J() is reused.
                            if(invalid || value == empty) {
                                // Tags 0 to 3 go to add, remove, move and scale in that order.
                                // Every one of them also receives onSelect.
                                value = new CombinedAction(add$delegate, onSelect, 0);
                                composer.d0(value);
                            }

                            q4.a_2 add = (q4.a_2) value;

                            composer.p(false);
                            composer.T(104650879);

                            q4.a_2 remove$delegate = this.$onRemove;
                            boolean invalid1 = composer.f(remove$delegate) | composer.f(onSelect);
                            Object value1 = composer.J();

                            if(invalid1 || value1 == empty) {
                                value1 = new CombinedAction(remove$delegate, onSelect, 1);
                                composer.d0(value1);
                            }

                            q4.a_2 remove = (q4.a_2) value1;

                            composer.p(false);
                            composer.T(104653247);
                            q4.a_2 move$delegate = this.$onMove;
                            boolean invalid2 = composer.f(move$delegate) | composer.f(onSelect);
                            Object value2 = composer.J();

                            if(invalid2 || value2 == empty) {
                                value2 = new CombinedAction(move$delegate, onSelect, 2);
                                composer.d0(value2);
                            }

                            q4.a_2 move = (q4.a_2) value2;

                            composer.p(false);
                            composer.T(104655549);
                            q4.a_2 scale$delegate = this.$onScale;
                            boolean invalid3 = composer.f(scale$delegate) | composer.f(onSelect);
                            Object value3 = composer.J();

                            if(invalid3 || value3 == empty) {
                                value3 = new CombinedAction(scale$delegate, onSelect, 3);
                                composer.d0(value3);
                            }

                            q4.a_2 scale = (q4.a_2) value3;

                            composer.p(false);
                            EditorScreensKt.InsertMenu(
                                    add,
                                    remove,
                                    move,
                                    scale,
                                    deck,
                                    composer,
                                    0
                            );

                            composer.p(false);
                            break;
                        }
                        case 6:{

                            composer.T(104660198);
                            composer.T(104662870);
                            q4.c_2 freehand$delegate = this.$onChange;
                            // Here the lambda is checked with composer.f, while gesture and model
                            // go through composer.h.
                            boolean changedFreehand = composer.f(freehand$delegate);
                            PlaybackController gesture = this.$gesture;
                            boolean invalid =
                                    changedFreehand |
                                            composer.h(gesture) |
                                            composer.h(model);

                            Object value = composer.J();
                            if(invalid || value == empty) {
                                value = new ClearAndNotifyAction(freehand$delegate, gesture, model);
                                composer.d0(value);
                            }

                            q4.a_2 freehand = (q4.a_2) value;

                            composer.p(false);
                            composer.T(104666740);
                            boolean invalid1 = composer.h(gesture);
                            Object value1 = composer.J();

                            if(invalid1 || value1 == empty) {
                                // Tap uses tag 0 and long press uses tag 1. Both depend only on
                                // gesture, so only a change of gesture rebuilds them.
                                value1 = new PointerAdapter(gesture, 0);
                                composer.d0(value1);
                            }

                            q4.a_2 onTap = (q4.a_2) value1;

                            composer.p(false);
                            composer.T(104668597);
                            boolean invalid2 = composer.h(gesture);
                            Object value2 = composer.J();

                            if(invalid2 || value2 == empty) {
                                value2 = new PointerAdapter(gesture, 1);
                                composer.d0(value2);
                            }

                            q4.a_2 onLongPress = (q4.a_2) value2;

                            composer.p(false);
                            composer.T(104673443);
                            boolean changedTargets =
                                    composer.h(gesture) |
                                            composer.h(model);

                            q4.a_2 onDone = this.$onDone;
                            boolean invalid3 = changedTargets | composer.f(onDone);
                            Object value3 = composer.J();

                            // onFinish is rebuilt when gesture, model or onDone changes. It is
                            // built with tag 7.
                            if(invalid3 || value3 == empty) {
                                value3 = new BranchAction(gesture, model, onDone, 7);
                                composer.d0(value3);
                            }

                            q4.a_2 onFinish = (q4.a_2) value3;

                            composer.p(false);

                            EditorScreensKt.LifecycleStateView(
                                    gesture,
                                    freehand,
                                    onTap,
                                    onLongPress,
                                    onFinish,
                                    deck,
                                    composer,
                                    0
                            );

                            composer.p(false);
                            break;
                        }
                        case 7: {
                            composer.T(104632547);
                            // Cases 7 and 8 build the column with the same arguments (0.0F, 460,
                            // 1). Case 9 passes the bare modifierCompanion instead.
                            c0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 0.0F, 460, 1);

                            w.v_2 columnPolicy = w.t_2.a(w.j_2.c, centerHorizontally, composer, 0);
                            int columnKeyHash = composer.P;
                            Q.h0_2 columnLocalMap = composer.m();
                            c0.o_2 columnMaterialized = c0.a_2.d(composer, columnModifier);

                            composer.X();
                            if(composer.O) {
                                composer.l(factory);
                            }else{
                                composer.g0();
                            }

                            Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
                            Q.d_2.V(composer, columnLocalMap, setLocalMap);

                            if(composer.O || !r4.i_2.a(composer.J(), columnKeyHash)) {
                                AnimationUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                            }

                            Q.d_2.V(composer, columnMaterialized, setModifier);
                            EditorScreensKt.NotebookDetailsScreen(model, deck, composer, 0);

                            // The column is closed first and then the case group, the reverse of
                            // the order they were opened in.
                            composer.p(true);
                            composer.p(false);
                            break;
                        }

                        case 8: {
                            composer.T(104617487);
                            c0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 0.0F, 460, 1);

                            w.v_2 columnPolicy = w.t_2.a(w.j_2.c, centerHorizontally, composer, 0);
                            int columnKeyHash = composer.P;
                            Q.h0_2 columnLocalMap = composer.m();
                            c0.o_2 columnMaterialized = c0.a_2.d(composer, columnModifier);

                            composer.X();
                            if(composer.O) {
                                composer.l(factory);
                            }else {
                                composer.g0();
                            }
                            Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
                            Q.d_2.V(composer, columnLocalMap, setLocalMap);

                            if(composer.O || !r4.i_2.a(composer.J(), columnKeyHash)) {
                                AnimationUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                            }

                            Q.d_2.V(composer, columnMaterialized, setModifier);

                            ModelLabelsKt.ModelLabels(model, pageData, labelSet, composer, 384);
                            composer.p(true);
                            composer.p(false);
                            break;
                        }

                        case 9: {
                            composer.T(104626446);

                            w.v_2 columnPolicy = w.t_2.a(w.j_2.c, centerHorizontally, composer, 0);
                            int columnKeyHash = composer.P;
                            Q.h0_2 columnLocalMap = composer.m();

                            c0.o_2 columnMaterialized = c0.a_2.d(composer, modifierCompanion);
                            composer.X();
                            if(composer.O) {
                                composer.l(factory);
                            }else {
                                composer.g0();
                            }

                            Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
                            Q.d_2.V(composer, columnLocalMap, setLocalMap);

                            if(composer.O || !r4.i_2.a(composer.J(), columnKeyHash)) {
                                AnimationUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                            }

                            Q.d_2.V(composer, columnMaterialized, setModifier);
                            PageLabelsKt.PageLabels(pageData, labelSet, composer, 48);
                            composer.p(true);
                            composer.p(false);
                            break;
                        }

                        default:
                            composer.T(104678211);
                            composer.p(false);
                            break;
                    }

                    // Closes the box opened before the switch. Every case, including default,
                    // reaches this call.
                    composer.p(true);
                }

                return c4.n_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composableReceiver;

                if ((((Number) intFlag).intValue() & 3) == 2 && composer.A())
                {
                    composer.O();
                }else{
                    // The card uses a 16 and 0.0F pair, then 280 and 368.
                    c0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.foundation.layout.a_2.m(c0.l_2.a, 16, 0.0F, 2), 280, 368);
                    // One radius feeds both the shadow shape and the surface shape, so changing it
                    // here keeps the two shapes matched.
                    float cornerRadius = 18;
                    c0.o_2 shadowedModifier = W0.a_2.Q(cardModifier, cornerRadius, D.e_2.a(cornerRadius));
                    D.d_2 shape = D.e_2.a(cornerRadius);
                    StudioColors deck = this.$deck;
                    long background = deck.panel;
                    androidx.compose.foundation.BorderStroke border = W0.a_2.b(1, deck.panelBorder);
                    q4.a_2 onDone = this.$onDone;
                    PopoverState labelSet = this.$labels;

                    // The card's content is a new variant 0 instance built from this instance's
                    // fields, so the card shows the same tool panel. A new instance is created on
                    // every pass that gets past the flag check.
                    d2_2.a(shadowedModifier, shape, background, 0L, 0, 0.0F, border,
                            Y.f_2.b(-483484762,
                                    new EditorToolContent(this.$mode, this.$model, this.$pageData, this.$deck,
                                            this.$onSelect, this.$onAdd, this.$onRemove, this.$onMove, this.$onScale,
                                            this.$gesture, this.$onChange, onDone, labelSet),
                                    composer),
                            composer, 12607488, 40);
                }

                return c4.n_2.a;
            }
        }
    }
}
