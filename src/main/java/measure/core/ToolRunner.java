/*
 * Holds a settings object; mainRunner is a shared instance created with the main looper and
 * settings built from 7 and false.
 */
package measure.core;

import android.os.Looper;

public final class ToolRunner {

    public final support.ColorFilterMath settings;

    public static final ToolRunner mainRunner =
            new ToolRunner(new support.ColorFilterMath(7, false), Looper.getMainLooper());

    public ToolRunner(support.ColorFilterMath settings, Looper looper) {
        this.settings = settings;
    }
}
