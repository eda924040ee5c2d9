package app.common;

import android.content.ServiceConnection;

/**
 * Replacement for play-services' service connection that its ConnectionTracker binds and unbinds,
 * under the shrunk build's name app.common.TrackedConnection: a ServiceConnection.
 */
public interface TrackedConnection extends ServiceConnection {
}
