package app.core;

/**
 * The editor's change callback as the measuring-tool code holds it (the bound method reference kept
 * as a g9's g, which ScaleUpdate calls as a C0.p_2): notifyChanged invokes it.
 */
public interface Notifier extends C0.p_2 {
    default void notifyChanged() {
        a();
    }
}
