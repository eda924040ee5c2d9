package runtime;

/**
 * Stand-in for Compose's CompositionLocalMap (what currentCompositionLocalMap gives) under the
 * readable name runtime.LocalsMap: an interface the one map the composer gives, runtime.ComposerState,
 * implements.
 */
public interface LocalsMap {
}
