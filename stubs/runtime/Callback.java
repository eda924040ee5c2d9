package runtime;

/** Stand-in for Compose's MutableState under the name runtime.Callback: a thin alias of it. */
public interface Callback extends MutableState {
}
