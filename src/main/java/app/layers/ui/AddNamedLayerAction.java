/*
 * Builds a default name from the size of the given list and submits one creation edit through the
 * session's history controller: a layer when kind is 0, a group for any other kind. The two
 * branches differ only in the name prefix, the history label and the final PageQuery argument.
 */
package app.layers.ui;

import app.ink.ui2.InkSession;
import app.notebook.PageQuery;

import constraints.HistoryController;

import c4.n_2;

import java.util.List;

import q4.a_2;

import r4.i_2;

public final class AddNamedLayerAction implements a_2 {
    public final int kind;
    public final InkSession editor;
    public final List existing;

    public AddNamedLayerAction(InkSession editor, List existing, int kind) {
        this.kind = kind;
        this.editor = editor;
        this.existing = existing;
    }

    @Override
    public final Object a() {
        // kind is fixed at construction, so one instance takes the same branch on every call.
        switch (kind) {
            case 0:
                {
                    // The number comes only from the list size, so with two entries the name ends
                    // in " 3". It is not checked against names already in use.
                    String name = "\u0637\u0628\u0642\u0629 " + (existing.size() + 1);
                    InkSession editor = this.editor;
                    i_2.e(editor, "<this>");
                    i_2.e(name, "name");
                    HistoryController history = editor.history;
                    // PageQuery gets 1 here and 2 in the group branch, and that value is all that
                    // separates the two edits.
                    history.perform("\u0625\u0636\u0627\u0641\u0629 \u0637\u0628\u0642\u0629", null, new PageQuery(name, 1));
                    return n_2.a;
                }
            default:
                {
                    String name = "\u0645\u062c\u0645\u0648\u0639\u0629 " + (existing.size() + 1);
                    InkSession editor = this.editor;
                    i_2.e(editor, "<this>");
                    i_2.e(name, "name");
                    HistoryController history = editor.history;
                    history.perform("\u0625\u0636\u0627\u0641\u0629 \u0645\u062c\u0645\u0648\u0639\u0629", null, new PageQuery(name, 2));
                    return n_2.a;
                }
        }
    }
}
