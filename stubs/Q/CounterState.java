package Q;

import androidx.compose.runtime.MutableIntState;

/** Stand-in for Compose's MutableIntState under the name Q.CounterState: hands on to the real state it holds. */
public final class CounterState {
    public final MutableIntState real;

    public CounterState(MutableIntState real) {
        this.real = real;
    }

    public void setIntValue(int value) {
        real.setIntValue(value);
    }
}
