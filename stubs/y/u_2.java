package y;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

/**
 * Stand-in for Compose's androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under the shrunk
 * build's name y.u_2: the real scope wrapped (by y.j_2 before a span lambda runs), members handed on.
 * It is sealed to Kotlin, not in its bytecode, so this is Java.
 */
public final class u_2 implements LazyGridItemSpanScope {
    public final LazyGridItemSpanScope real;

    public u_2(LazyGridItemSpanScope real) {
        this.real = real;
    }

    @Override
    public int getMaxCurrentLineSpan() {
        return real.getMaxCurrentLineSpan();
    }

    @Override
    public int getMaxLineSpan() {
        return real.getMaxLineSpan();
    }
}
