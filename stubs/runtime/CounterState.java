package runtime;

/** Stand-in for Compose's MutableIntState under the name runtime.CounterState: a thin alias of it. */
public interface CounterState extends androidx.compose.runtime.MutableIntState {
}
