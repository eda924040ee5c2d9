package options;

/** The modules card's click (kind 8): runs onModules. */
public final class ClickLambda implements q4.a_2 {
    public final int kind;
    public final q4.a_2 onModules;

    public ClickLambda(int kind, q4.a_2 onModules) {
        this.kind = kind;
        this.onModules = onModules;
    }

    @Override
    public Object a() {
        return onModules.a();
    }
}
