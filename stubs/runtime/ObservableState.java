package runtime;

/** Stand-in for Compose's MutableState under the name runtime.ObservableState: a thin alias of it (Q.X_2 implements it). */
public interface ObservableState extends MutableState {
}
