package app.drawing;

/**
 * Replacement for play-services' LifecycleFragment interface (not served) under the shrunk build's
 * name app.drawing.FlushTask: the fragment that holds lifecycle callbacks. Nothing is called
 * through it.
 */
public interface FlushTask {
}
