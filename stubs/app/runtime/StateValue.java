/** Stand-in for Compose's State under the shrunk build's name app.runtime.StateValue: a thin alias of it (also a runtime.DerivedState). */
package app.runtime;

public interface StateValue extends androidx.compose.runtime.State, runtime.DerivedState {
}
