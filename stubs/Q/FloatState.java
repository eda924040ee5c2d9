package Q;

import androidx.compose.runtime.MutableFloatState;

/** Stand-in for Compose's MutableFloatState under the name Q.FloatState: hands on to the real state it holds. */
public final class FloatState {
    public final MutableFloatState real;

    public FloatState(MutableFloatState real) {
        this.real = real;
    }

    public float floatValue() {
        return real.getFloatValue();
    }

    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }
}
