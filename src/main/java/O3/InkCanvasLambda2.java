package O3;

import q4.Function0;

/**
 * A click handler that runs the action it was made with (the shrunk build's kind 1): PageIndicatorRow
 * keeps one per indicator action as the page label's onClick.
 */
public final class InkCanvasLambda2 implements Function0 {
    public final int kind;
    public final q4.a_2 action;

    public InkCanvasLambda2(int kind, q4.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
