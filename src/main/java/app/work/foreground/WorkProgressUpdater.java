/*
 * Holds only a static initializer that calls Logger2.tag with its name.
 */
package app.work.foreground;

import app.common.Logger2;

public final class WorkProgressUpdater {

    static {
        Logger2.tag("WorkProgressUpdater");
    }
}
