package lambdas;

/**
 * A lambda that captures nothing and does nothing (kind 10, Kotlin's empty {}): the document screen
 * hands five of them to the bar popover as its actions.
 */
public final class SwitchLambda implements functions.Action {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
