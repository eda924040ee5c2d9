package app.core;

/**
 * The editor's change callback as the measuring-tool code holds it (a g9's g, which ScaleUpdate
 * calls as a C0.p_2, the one implementation): notifyChanged invokes it.
 */
public interface Notifier {
    void notifyChanged();
}
