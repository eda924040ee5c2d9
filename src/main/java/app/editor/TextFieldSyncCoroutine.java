/*
 * Copies a text box's text into a text field holder when the two differ. invoke builds a fresh
 * instance through create with the given continuation, runs that instance's body once directly,
 * and returns Unit. The body compares node.text with the holder's current text. Only on a mismatch
 * does it write a new TextEditValue holding the node's text and a collapsed cursor.
 */
package app.editor;

import continuation.Continuation;
import app.draw.TextBox;
import app.folders.EditorScreensKt;
import app.ui.util.AppUtils;
import checks.Intrinsics;
import kotlin.Unit;
import coroutine.SuspendLambda;
import functions.ComposeSlot;
import runtime.Callback;
import scope.CoroutineScope;
import text.TextRange;
import input.TextEditValue;

/** One-shot coroutine that syncs a textbox node's content into the text field state. */
public final class TextFieldSyncCoroutine extends SuspendLambda
        implements ComposeSlot {

    public final TextBox node;
    public final Callback textHolder;

    public TextFieldSyncCoroutine(TextBox node,
                                   Callback textHolder,
                                   Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.textHolder = textHolder;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        CoroutineScope scope = (CoroutineScope) a;
        // The new instance carries the same node and holder but takes the caller's continuation,
        // and invoke runs that copy rather than this instance.
        TextFieldSyncCoroutine coroutine =
                (TextFieldSyncCoroutine) create((Continuation) b, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new TextFieldSyncCoroutine(node, textHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwIfFailure(result);
        TextBox node = this.node;
        Callback textHolder = this.textHolder;
        String currentText =
                ((TextEditValue) textHolder.getValue()).annotatedText.text;
        String nodeText = node.text;
        // Skipping equal texts matters: writing anyway would replace the user's selection with a
        // collapsed cursor on every run.
        if (!Intrinsics.areEqual(nodeText, currentText)) {
            int length = nodeText.length();
            long selection =
                    ((TextEditValue) textHolder.getValue()).selection;
            int textRangeC = TextRange.NONE;
            // keep the cursor at the old selection end, but not past the new text
            int end = (int) (selection & 0xffffffffL);
            // Worked example: node text "hello" (length 5) with an old low half of 8 puts the
            // cursor at 5; with 3 it stays at 3.
            if (length > end) {
                length = end;
            }
            long newSelection =
                    EditorScreensKt.packTextRange(length, length);
            // The holder's value is replaced entirely, so the old selection start is dropped and
            // both ends sit at the computed cursor.
            textHolder.setValue(
                    new TextEditValue(4, newSelection, nodeText));
        }
        return Unit.INSTANCE;
    }
}
