package Q;

/**
 * Stand-in for Compose's MutableFloatState under the shrunk build's name Q.a0_2: g reads and h
 * writes floatValue; a thin alias of the real type.
 */
public interface a0_2 extends androidx.compose.runtime.MutableFloatState {

    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
