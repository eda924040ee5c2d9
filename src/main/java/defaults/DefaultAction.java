package defaults;

/**
 * A lambda that captures nothing and does nothing (kind 10, Kotlin's empty {}): the eraser panel's
 * always-selected option gets it as its onClick.
 */
public final class DefaultAction implements q4.a_2 {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
