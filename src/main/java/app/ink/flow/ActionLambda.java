package app.ink.flow;

/**
 * A click that runs the action it holds: kind 3 is a notebook card's menu button
 * (PageComposables.pageCard), which opens the card's options.
 */
public final class ActionLambda implements q4.a_2 {
    public final int kind;
    public final q4.a_2 action;

    public ActionLambda(int kind, q4.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
