package Q;

/**
 * Stand-in for Compose's MutableState under the shrunk build's name Q.e0_2: an alias that
 * Q.X_2, the one state stand-in, implements.
 */
public interface e0_2 extends androidx.compose.runtime.MutableState {
}
