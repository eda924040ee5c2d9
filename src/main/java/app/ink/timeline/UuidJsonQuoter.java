package app.ink.timeline;

import app.notebook.ui.NotebookUtils;

import java.util.UUID;

/** Writes an id as a JSON string, as the lesson file lists the strokes an edit removed. */
public final class UuidJsonQuoter implements q4.c_2 {
    public final int kind;

    public UuidJsonQuoter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object r(Object id) {
        return NotebookUtils.quote(((UUID) id).toString());
    }
}
