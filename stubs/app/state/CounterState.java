package app.state;

/**
 * Stand-in for Compose's MutableIntState under the name app.state.CounterState: a thin alias of it,
 * get and set reading and writing intValue.
 */
public interface CounterState extends androidx.compose.runtime.MutableIntState {
    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }
}
