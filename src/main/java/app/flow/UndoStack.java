/*
 * Keeps a chain of edit states headed by head. A new head is added only when the text changes, and
 * the chain is trimmed once the total pushed text grows past maxLength. pushState is the one
 * method, and it clears isMerging on every call.
 */
package app.flow;

import com.google.android.gms.internal.mlkit_vision_digital_ink.g9;

import input.EditState;
import lang.Intrinsics;

public final class UndoStack {
    public g9 head;
    public boolean isMerging;
    public g9 lastNode;
    public Long lastTimestamp;
    /**
     * Running sum of the text lengths of every state pushed as a new head. It is compared with
     * maxLength after each push.
     */
    public int currentLength = 0;
    public final int maxLength = 100000;

    public final void pushState(EditState editState) {
        this.isMerging = false;
        g9 headNode = this.head;
        // A state equal to the current head is ignored entirely.
        if (!Intrinsics.areEqual(editState, headNode != null ? (EditState) headNode.h : null)) {
            String text = editState.annotated.text;
            g9 headNode2 = this.head;
            String text2 = null;
            EditState editState2 = headNode2 != null ? (EditState) headNode2.h : null;
            if (editState2 != null) {
                text2 = editState2.annotated.text;
            }
            // Same text with a different state overwrites the head's stored state in place, adding
            // neither a node nor length.
            if (Intrinsics.areEqual(text, text2)) {
                g9 headNode3 = this.head;
                if (headNode3 != null) {
                    headNode3.h = editState;
                    return;
                }
                return;
            }
            this.head = new g9(this.head, 3, editState);
            this.lastNode = null;
            int i6 = this.currentLength + editState.annotated.text.length();
            this.currentLength = i6;
            // Example: currentLength at 99,990 plus a 20-character text gives 100,010, which
            // exceeds 100,000 and triggers the trim. A chain whose head has no g is left as is.
            if (i6 > this.maxLength) {
                g9 headNode4 = this.head;
                if ((headNode4 != null ? (g9) headNode4.g : null) != null) {
                    // Walk to the second-to-last node and drop the oldest entry
                    g9 node = headNode4;
                    while (true) {
                        g9 next = (g9) node.g;
                        if ((next != null ? (g9) next.g : null) != null) {
                            node = (g9) node.g;
                        } else {
                            break;
                        }
                    }
                    if (node == null) {
                        return;
                    }
                    // One node is removed per push.
                    node.g = null;
                }
            }
        }
    }
}
