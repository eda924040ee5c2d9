package runtime;

/**
 * Stand-in for Compose's MutableFloatState under the readable name runtime.StartState: an alias (of
 * Q.a0_2) that Q.FloatStateBox, the one wrapper of the real state, implements; getFloat and setFloat
 * are floatValue's getter and setter.
 */
public interface StartState extends Q.a0_2 {
    default float getFloat() {
        return getFloatValue();
    }

    default void setFloat(float value) {
        setFloatValue(value);
    }
}
