package B4;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * Stand-in for kotlinx.coroutines.CompletedExceptionally under the shrunk build's name B4.o_2:
 * hands on to it.
 */
public class o_2 extends CompletedExceptionally {
    public o_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
