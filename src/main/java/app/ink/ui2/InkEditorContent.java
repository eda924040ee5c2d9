/*
 * Draws the ink editor screen body as a column filled with settings.paper. When onClear is present
 * it adds a settings header, then always the ink editor, then the export phase dialog and the page
 * setup sheet. Boolean and object state comes in through Callback holders. Each holder that a
 * child needs is wrapped once in a StateAction or EditorAction with its own kind number, and
 * stored with composer.d0 for reuse on later recompositions. Every composer.T call is closed by a
 * composer.p call on the same branch, so adding or removing a branch must keep those pairs
 * matched.
 */
package app.ink.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.mlkit_vision_digital_ink.l9;

import app.canvas2.ColorValues;
import app.editor.EditorAction;
import app.editor.EditorPanelLambda;
import app.export.ui.ExportState;
import app.folders.ComposeFunctions;
import app.folders.ExportScreenKt;
import app.ink.flow.StateAction;
import app.theme.StudioColors;
import composable.CacheKey;
import composable.LambdaFactory;
import kotlin.Unit;
import app.settings2.AppearanceSettings;
import functions.Action;
import functions.ComposeSlot;
import functions.Function1;
import groups.GroupHelpers;
import helpers.NodeHelpers;
import intrinsics.Intrinsics2;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import app.render.ResourceSupplier;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import runtime.Callback;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.LocalMap;
import ui.Alignments;
import ui.ComposeModifier;
import ui.ComposedModifiers;

public final class InkEditorContent implements ComposeSlot {
    public final StudioColors settings;
    public final l9 recognizer;
    public final q4.a_2 onClear;
    /**
     * When true, the header gets a null close action instead of a StateAction over isOpen.
     */
    public final boolean readOnly;
    /**
     * Decides whether the header gets an overlay panel, whether the editor is editable, and
     * whether the selection callback is read at all.
     */
    public final boolean showOverlay;
    public final String title;
    public final boolean compact;
    public final q4.a_2 onDismiss;
    public final PanelState toolbar;
    public final q4.c_2 onSelect;
    public final CacheKey overlay;
    public final Callback isOpen;
    public final Callback isLoading;
    public final Callback document;
    public final Callback canUndo;
    public final Callback selection;

    public InkEditorContent(StudioColors settings, l9 recognizer, q4.a_2 onClear, boolean readOnly, boolean showOverlay, String title, boolean compact, q4.a_2 onDismiss, PanelState toolbar, q4.c_2 onSelect, CacheKey overlay, Callback isOpen, Callback isLoading, Callback document, Callback canUndo, Callback selection) {
        this.settings = settings;
        this.recognizer = recognizer;
        this.onClear = onClear;
        this.readOnly = readOnly;
        this.showOverlay = showOverlay;
        this.title = title;
        this.compact = compact;
        this.onDismiss = onDismiss;
        this.toolbar = toolbar;
        this.onSelect = onSelect;
        this.overlay = overlay;
        this.isOpen = isOpen;
        this.isLoading = isLoading;
        this.document = document;
        this.canUndo = canUndo;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is drawn unless the low two bits of the flag equal 2 and composer.A() returns
        // true, in which case only composer.O() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // The paper colour is baked into this modifier, so a new settings.paper changes what
            // SET_MODIFIER writes below.
            ComposeModifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, settings.paper, ColorValues.DEFAULT_SHAPE);
            ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // keyHash is read before the node is emitted because the check at SET_KEY_HASH
            // compares against it.
            int keyHash = composer.P;
            LocalMap localMap = composer.m();
            ComposeModifier materialized = ComposedModifiers.materialize(composer, modifier);
            // Emit the column node, reusing it when not inserting
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            ComposeUtils.update(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeUtils.update(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The hash is written when composer.O is true or when the stored value differs from
            // keyHash; otherwise the existing one stays.
            if (composer.O || !Intrinsics2.areEqual(composer.J(), keyHash)) {
                NodeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.update(composer, materialized, NodeSetters.SET_MODIFIER);
            composer.T(661155478);
            // Each remembered action below is created only when the read-back value equals empty,
            // and none of them is keyed on an input. A later recomposition with different Callback
            // objects therefore keeps the first instances.
            Object empty = Q.l_2.a;
            l9 recognizer = this.recognizer;
            PanelState toolbar = this.toolbar;
            CacheKey overlay = this.overlay;
            Callback canUndo = this.canUndo;
            Callback document = this.document;
            q4.a_2 onClear = this.onClear;
            boolean showOverlay = this.showOverlay;
            StudioColors settings = this.settings;
            boolean compact = this.compact;
            q4.a_2 onDismiss = this.onDismiss;
            Callback isOpen = this.isOpen;
            Callback isLoading = this.isLoading;
            // The header is only shown when a clear action is present
            if (onClear != null) {
                // open is read here for the header and read again after it for the editor.
                boolean open = (Boolean) isOpen.getValue();
                composer.T(661167563);
                Action closeAction;
                // With readOnly the inner group is skipped entirely, and only the outer
                // T(661167563) is closed by the p(false) after this if.
                if (!readOnly) {
                    composer.T(661168017);
                    Object remembered = composer.J();
                    if (remembered == empty) {
                        remembered = new StateAction(isOpen, 1);
                        composer.d0(remembered);
                    }
                    closeAction = (Action) remembered;
                    composer.p(false);
                } else {
                    closeAction = null;
                }
                composer.p(false);
                boolean loading = (Boolean) isLoading.getValue();
                composer.T(661179656);
                CacheKey panel;
                // Without the overlay, panel stays null and is passed as a null Function2.
                if (showOverlay) {
                    panel = LambdaFactory.rememberLambda(500579361, new EditorPanelLambda(toolbar, settings, overlay, 1), composer);
                } else {
                    panel = null;
                }
                Object dismissValue = GroupHelpers.nextGroup(composer, false, 661163405);
                if (dismissValue == empty) {
                    dismissValue = new ResourceSupplier(3);
                    composer.d0(dismissValue);
                }
                Action dismissAction = (Action) dismissValue;
                Object documentValue = GroupHelpers.nextGroup(composer, false, 661170349);
                if (documentValue == empty) {
                    // StateAction kinds in this file each appear once: isOpen 1, canUndo 2 and 6,
                    // isLoading 3, selection 4 and document 5. EditorAction kind 2 is used here
                    // for document.
                    documentValue = new EditorAction(document, 2);
                    composer.d0(documentValue);
                }
                Function1 documentAction = (Function1) documentValue;
                Object undoValue = GroupHelpers.nextGroup(composer, false, 661173937);
                if (undoValue == empty) {
                    undoValue = new StateAction(canUndo, 2);
                    composer.d0(undoValue);
                }
                Action undoAction = (Action) undoValue;
                Object loadingValue = GroupHelpers.nextGroup(composer, false, 661177495);
                if (loadingValue == empty) {
                    loadingValue = new StateAction(isLoading, 3);
                    composer.d0(loadingValue);
                }
                Action loadingAction = (Action) loadingValue;
                composer.p(false);
                // closeAction may be null when readOnly, panel may be null without the overlay,
                // and onClear and onDismiss are cast to Function0 here.
                AppearanceSettings.showSettingsScreen(recognizer, this.title, (kotlin.jvm.functions.Function0) onClear, settings, compact, (kotlin.jvm.functions.Function0) dismissAction, open, (kotlin.jvm.functions.Function0) closeAction, (kotlin.jvm.functions.Function1) documentAction, (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function0) undoAction, (kotlin.jvm.functions.Function2) panel, loading, (kotlin.jvm.functions.Function0) loadingAction, composer, 100859904, 3078);
            }
            // Closes the T(661155478) group whether or not the header ran.
            composer.p(false);
            boolean open = (Boolean) isOpen.getValue();
            // editable is the inverse of showOverlay, and selected is taken from the selection
            // callback only when the overlay is shown; otherwise it is null.
            boolean editable = !showOverlay;
            Callback selection = this.selection;
            ToolKind selected = showOverlay ? (ToolKind) selection.getValue() : null;
            composer.T(661200028);
            Object selectionValue = composer.J();
            if (selectionValue == empty) {
                selectionValue = new StateAction(selection, 4);
                composer.d0(selectionValue);
            }
            Action selectionAction = (Action) selectionValue;
            composer.p(false);
            // isLoading is read again at call time rather than reusing the header's earlier
            // reading.
            ExportScreenKt.showInkEditor(recognizer, compact, settings, open, toolbar, editable, selected, selectionAction, (Boolean) isLoading.getValue(), onDismiss, this.onSelect, overlay, composer, 12582912, 48);
            composer.p(true);
            ExportState value = (ExportState) document.getValue();
            // The Android Context comes from the LocalContext composition local.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.T(1343452287);
            Object exportValue = composer.J();
            if (exportValue == empty) {
                exportValue = new StateAction(document, 5);
                composer.d0(exportValue);
            }
            Action exportAction = (Action) exportValue;
            composer.p(false);
            // document's value is cast to ExportState, so any other type stored there throws here.
            ComposeFunctions.showPhaseDialog(value, context, exportAction, composer, 384);
            // canUndo's boolean is the value passed to showPageSetupSheet as sidebarVisible, and
            // StateAction kind 6 over the same callback is that sheet's action.
            boolean sidebarVisible = (Boolean) canUndo.getValue();
            composer.T(1343457779);
            Object sidebarValue = composer.J();
            if (sidebarValue == empty) {
                sidebarValue = new StateAction(canUndo, 6);
                composer.d0(sidebarValue);
            }
            Action sidebarAction = (Action) sidebarValue;
            composer.p(false);
            ComposeFunctions.showPageSetupSheet(recognizer, sidebarVisible, sidebarAction, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
