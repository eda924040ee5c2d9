package Q;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for Compose's CompositionLocalMap under the shrunk build's name Q.h0_2 (what the
 * composer's currentCompositionLocalMap gives): it hands on to the real map, and Q.d_2.V unwraps
 * it before it reaches a node. runtime.ComposerState, its readable name, is a subclass.
 */
public class h0_2 implements CompositionLocalMap, runtime.CompositionLocalMap, runtime.LocalMap {
    public final CompositionLocalMap real;

    public h0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h0_2 ? real.equals(((h0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
