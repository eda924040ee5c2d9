package B0;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for ComposeUiNode.Constructor (a Function0 giving a new layout node) under the shrunk
 * build's name B0.i_2: it hands on to the real constructor.
 */
@SuppressWarnings("rawtypes")
public final class i_2 implements Function0 {
    private final Function0 real;

    public i_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
