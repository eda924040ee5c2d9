package app.state;

/**
 * Stand-in for Compose's MutableLongState under the name app.state.ClockState: a thin alias of it,
 * set writing longValue.
 */
public interface ClockState extends androidx.compose.runtime.MutableLongState {
    default void set(long value) {
        setLongValue(value);
    }
}
