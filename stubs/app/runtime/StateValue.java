/** Stand-in for Compose's State under the shrunk build's name app.runtime.StateValue: a thin alias of it. */
package app.runtime;

public interface StateValue extends androidx.compose.runtime.State {
}
