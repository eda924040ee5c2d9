/*
 * Builds the editor toolbar as a three-argument composable slot. It remembers ActionCallback
 * instances for indices 0 to 3 and an ActionLambda over onSelect, and re-creates each one when
 * composer.f reports a change in its inputs. These go to ComposeFunctions.editorContent together
 * with the recognizer's g and h fields, cast to DeleteOldDataStep and PlaybackController. When
 * showToolbar is true, the selected ToolKind is also read and an EditorAction over selectedPen is
 * remembered; otherwise both stay null.
 */
package app.ink.ui2;

import com.google.android.gms.internal.mlkit_vision_digital_ink.l9;

import app.editor.EditorAction;
import app.folders.ComposeFunctions;
import app.ink.timeline.PlaybackController;
import app.ink.ui.ActionLambda;
import app.theme.StudioColors;
import kotlin.Unit;
import functions.Action;
import functions.ComposeFunction3;
import functions.Function1;
import runtime.Callback;
import runtime.Composer;
import runtime.ComposerEmpty;

public final class ToolbarComposable implements ComposeFunction3 {
    public final l9 recognizer;
    public final StudioColors settings;
    public final boolean enabled;
    public final q4.c_2 onSelect;
    public final boolean showToolbar;
    public final Callback selectedPen;

    public ToolbarComposable(l9 recognizer, StudioColors settings, boolean enabled, q4.c_2 onSelect, boolean showToolbar, Callback selectedPen) {
        this.recognizer = recognizer;
        this.settings = settings;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.showToolbar = showToolbar;
        this.selectedPen = selectedPen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean showFloatingToolbar = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1 and 2 are both clear, they are filled from composer.g(showFloatingToolbar):
        // 4 if it returns true and 2 otherwise. For example, 0 with true becomes 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(showFloatingToolbar) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and only exactly 18 with composer.A() true skips. For
        // example, 18 skips, while 20 masks to 16 and draws.
        if ((intValue & 0x13) == 18 && composer.A()) {
            composer.O();
            return Unit.INSTANCE;
        }
        l9 model = this.recognizer;
        Object empty = Q.l_2.a;
        composer.T(-1666523886);
        // Unlike the unkeyed actions in InkEditorContent, each ActionCallback is rebuilt when
        // composer.f(model) returns true, so the actions follow a new recognizer.
        boolean textChanged = composer.f(model);
        Object rememberedText = composer.J();
        if (textChanged || rememberedText == empty) {
            ActionCallback action = new ActionCallback(model, 0);
            composer.d0(action);
            rememberedText = action;
        }
        Action addTextBox = (Action) rememberedText;
        composer.p(false);
        composer.T(-1666520144);
        boolean tableChanged = composer.f(model);
        Object rememberedTable = composer.J();
        if (tableChanged || rememberedTable == empty) {
            ActionCallback action2 = new ActionCallback(model, 1);
            composer.d0(action2);
            rememberedTable = action2;
        }
        Action addTable = (Action) rememberedTable;
        composer.p(false);
        composer.T(-1666516496);
        boolean imageChanged = composer.f(model);
        Object rememberedImage = composer.J();
        if (imageChanged || rememberedImage == empty) {
            ActionCallback action3 = new ActionCallback(model, 2);
            composer.d0(action3);
            rememberedImage = action3;
        }
        Action pickImage = (Action) rememberedImage;
        composer.p(false);
        composer.T(-1666513889);
        boolean documentChanged = composer.f(model);
        Object rememberedDocument = composer.J();
        if (documentChanged || rememberedDocument == empty) {
            ActionCallback action4 = new ActionCallback(model, 3);
            composer.d0(action4);
            rememberedDocument = action4;
        }
        Action pickDocument = (Action) rememberedDocument;
        composer.p(false);
        composer.T(-1666510685);
        q4.c_2 function = this.onSelect;
        // The non-short-circuit | makes composer.f run for both function and model on every pass,
        // even when the first call already returns true.
        boolean selectChanged = composer.f(function) | composer.f(model);
        Object rememberedSelect = composer.J();
        if (selectChanged || rememberedSelect == empty) {
            ActionLambda action5 = new ActionLambda(function, 4, model);
            composer.d0(action5);
            rememberedSelect = action5;
        }
        Action selectAction = (Action) rememberedSelect;
        composer.p(false);
        boolean b = this.showToolbar;
        Callback penState = this.selectedPen;
        // When showToolbar is false the pen callback is never read and selected stays null.
        ToolKind selected = b ? (ToolKind) penState.getValue() : null;
        composer.T(-1666505544);
        Function1 property = null;
        // The inner group exists only when b is true, while the outer T(-1666505544) is closed by
        // the p(false) after this if either way.
        if (b) {
            composer.T(-1666505183);
            Object rememberedPen = composer.J();
            if (rememberedPen == empty) {
                rememberedPen = new EditorAction(penState, 3);
                composer.d0(rememberedPen);
            }
            property = (Function1) rememberedPen;
            composer.p(false);
        }
        composer.p(false);
        // Bits 1 to 3 of intValue move to bits 28 to 30, and bit 0 is dropped; for example, 4
        // becomes 0x20000000.
        int i3 = intValue << 27 & 0x70000000;
        boolean showInkPanel = this.showToolbar;
        // showInkPanel is passed both negated and as is, so exactly one of those two arguments is
        // true, and null fills the slot after showFloatingToolbar.
        ComposeFunctions.editorContent((DeleteOldDataStep) model.g, (PlaybackController) model.h, this.settings, this.enabled, addTextBox, addTable, pickImage, pickDocument, selectAction, showFloatingToolbar, null, selected, property, !showInkPanel, showInkPanel, composer, i3, 0);
        return Unit.INSTANCE;
    }
}
