/*
 * Contract for a tool host that reports enabled, running and visible state, exposes features,
 * active ids and a count, and accepts settings, a label, a listener and selection updates.
 */
package measure.core;

import java.util.Set;

public interface ToolHost {

    boolean isEnabled();

    common.RequiredFeature[] getItems();

    boolean isRunning();

    void stop();

    String getName();

    void setSettings(app.platform.TaggedAdapter settings);

    Set getActiveIds();

    void updateSelection(support.Tracker tracker, Set ids);

    void reset();

    void setLabel(String label);

    boolean isVisible();

    void setListener(app.platform.HostCallback listener);

    int getCount();
}
