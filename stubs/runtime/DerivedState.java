package runtime;

/** Stand-in for Compose's State (as a typeface resolve gives it) under the readable name runtime.DerivedState: a thin alias of it that app.runtime.StateValue extends. */
public interface DerivedState extends androidx.compose.runtime.State {
}
