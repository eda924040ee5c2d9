package app.ink.flow;

/** A click handler that runs the callback it holds (kind tells the call sites apart). */
public final class CallbackLambda implements q4.a_2 {
    public final int kind;
    public final q4.a_2 callback;

    public CallbackLambda(int kind, q4.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object a() {
        callback.a();
        return c4.n_2.a;
    }
}
