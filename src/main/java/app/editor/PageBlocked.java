package app.editor;

import functions.Action;
import functions.Function1;

/** A feature row's switch (kind 1): any toggle runs the row's action, whatever the new value. */
public final class PageBlocked implements Function1 {
    public final int kind;
    public final Action action;

    public PageBlocked(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object checked) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
