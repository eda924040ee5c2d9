package runtime;

/** Stand-in for Compose's MutableState under the name runtime.MutableState: a thin alias of it. */
public interface MutableState extends androidx.compose.runtime.MutableState {
}
