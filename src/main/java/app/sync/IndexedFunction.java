package app.sync;

import history.Command;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function chosen by kind. Kind 14 names an undo step: BatchCommand joins the names
 * of its commands with it. No caller builds another kind.
 */
public final class IndexedFunction implements Function1 {

    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Command) value).getName();
    }
}
