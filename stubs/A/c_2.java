package A;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a merged class of the shrunk build under the name A.c_2: value lambdas picked by
 * kind. Kind 17 reads the value of the Compose State it holds (Q.N0_2).
 */
public final class c_2 implements Function0<Object> {
    private final int kind;
    private final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            return ((Q.N0_2) target).getValue();
        }
        throw new UnsupportedOperationException("A.c_2 kind " + kind);
    }
}
