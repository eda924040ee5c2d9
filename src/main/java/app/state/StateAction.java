package app.state;

/** The editor screens' state-writing action under its other name: see app.ink.flow.StateAction. */
public final class StateAction extends app.ink.flow.StateAction {
    public StateAction(androidx.compose.runtime.MutableState state, int kind) {
        super(state, kind);
    }
}
