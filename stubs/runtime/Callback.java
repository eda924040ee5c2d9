package runtime;

/** Stand-in for Compose's MutableState under the name runtime.Callback: a thin alias of it (a State also under the name app.runtime.StateValue). */
public interface Callback extends MutableState, app.runtime.StateValue {
}
