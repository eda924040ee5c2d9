package Z;

/**
 * Stand-in for Compose's Saver (runtime-saveable) under the shrunk build's name Z.l_2: an alias of
 * the real interface.
 */
public interface l_2 extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
