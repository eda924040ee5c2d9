package runtime;

/**
 * Stand-in for Compose's MutableFloatState under the readable name runtime.StartState: the base of
 * Q.a0_2 (so Q.FloatStateBox, the one wrapper of the real state, is one); getFloat and setFloat are
 * floatValue's getter and setter.
 */
public interface StartState extends androidx.compose.runtime.MutableFloatState {
    default float getFloat() {
        return getFloatValue();
    }

    default void setFloat(float value) {
        setFloatValue(value);
    }
}
