package actions;

import app.ink.ui2.SequenceAction;

/** The reset-view button's click (kind 1): runs the reset action it is given. */
public final class TransformAction implements callbacks.Action0 {
    public final int kind;
    public final SequenceAction reset;

    public TransformAction(int kind, SequenceAction reset) {
        this.kind = kind;
        this.reset = reset;
    }

    @Override
    public Object a() {
        reset.a();
        return kotlin.Unit.INSTANCE;
    }
}
