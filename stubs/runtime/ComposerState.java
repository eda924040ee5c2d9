package runtime;

/**
 * Stand-in for Compose's CompositionLocalMap (the composer's current one) under the readable name
 * runtime.ComposerState: a Q.h0_2, handing on to the real map.
 */
public final class ComposerState extends Q.h0_2 implements composition.LocalMap, LocalsMap {
    public ComposerState(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
