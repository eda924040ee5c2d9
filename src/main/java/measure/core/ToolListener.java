/*
 * Callback for integer progress updates and a completion signal.
 */
package measure.core;

public interface ToolListener {

    void onProgress(int progress);

    void onComplete();
}
