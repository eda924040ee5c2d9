package app.render2;

import java.util.function.IntUnaryOperator;

public final class DecrementToZero implements IntUnaryOperator {
    // Decrements by one, never going below zero.
    @Override
    public final int applyAsInt(int i) {
        // 3 gives 2. Zero and negatives above Integer.MIN_VALUE give 0.
        return Math.max(i - 1, 0);
    }
}
