package Q;

/**
 * Stand-in for Compose's State under the shrunk build's name Q.N0_2: an alias that
 * Q.X_2, the one state stand-in, implements.
 */
public interface N0_2 extends androidx.compose.runtime.State {
}
