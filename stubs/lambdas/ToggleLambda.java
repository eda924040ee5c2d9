package lambdas;

/**
 * Stand-in for the shrunk build's merged click lambda under the readable name lambdas.ToggleLambda: a
 * button action that flips the captured Boolean state (kinds 16 and 17 are the recorder panel's
 * collapse and dim toggles).
 */
public final class ToggleLambda implements functions.Action {
    public final runtime.Callback state;
    public final int kind;

    public ToggleLambda(runtime.Callback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
