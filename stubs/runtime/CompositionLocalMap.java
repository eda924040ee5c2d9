package runtime;

/**
 * Stand-in for Compose's CompositionLocalMap under the readable name runtime.CompositionLocalMap: an alias that
 * Q.h0_2 (and so runtime.ComposerState), the one wrapper of the real map, implements.
 */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
