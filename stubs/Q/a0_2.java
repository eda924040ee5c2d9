package Q;

/**
 * Stand-in for Compose's MutableFloatState under the shrunk build's name Q.a0_2: g reads and h
 * writes floatValue; a thin alias of the real type (through runtime.StartState, its readable name).
 */
public interface a0_2 extends runtime.StartState {

    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
