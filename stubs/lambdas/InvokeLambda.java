package lambdas;

/**
 * Stand-in for the shrunk build's merged click lambda under the readable name lambdas.InvokeLambda: a
 * button action that calls the captured callback (kinds 4, 5 and 6 are the recorder's edit, save and
 * send buttons).
 */
public final class InvokeLambda implements functions.Action {
    public final int kind;
    public final q4.a_2 callback;

    public InvokeLambda(int kind, q4.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.a();
        return kotlin.Unit.INSTANCE;
    }
}
