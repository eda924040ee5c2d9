/**
 * Stand-in for play-services tasks' internal main-thread Handler (not among the served libraries) under
 * the name app.handler.MainHandler: a plain Handler on the looper it is given.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
