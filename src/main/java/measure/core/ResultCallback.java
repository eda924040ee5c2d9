/*
 * Single-method callback that is handed a result properties object.
 */
package measure.core;

public interface ResultCallback {
    void onResult(common.ResultInfo properties);
}
