package runtime;

/**
 * Stand-in for Compose's MutableLongState under the name runtime.ClockState: a thin alias of
 * app.state.ClockState.
 */
public interface ClockState extends app.state.ClockState {
}
