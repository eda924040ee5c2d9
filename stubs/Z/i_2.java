package Z;

/**
 * Stand-in for Compose's SaveableStateRegistry (runtime-saveable) under the shrunk build's name
 * Z.i_2: an alias of the real interface.
 */
public interface i_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
