package composition;

/**
 * Stand-in for Compose's CompositionLocalMap under the name composition.LocalMap: an alias that
 * runtime.ComposerState (the composer's current map) implements.
 */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
