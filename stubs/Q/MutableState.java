package Q;

/**
 * Stand-in for androidx.compose.runtime.MutableState under the readable name Q.MutableState: an alias
 * that Q.X_2, the one MutableState stand-in, implements.
 */
public interface MutableState extends androidx.compose.runtime.MutableState {
}
