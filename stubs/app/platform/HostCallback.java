package app.platform;

/**
 * Replacement for play-services' BaseGmsClient.ConnectionProgressReportCallbacks (not among the served
 * libraries) under the name app.platform.HostCallback: the listener a client host's setListener takes.
 * No caller reads a member.
 */
public interface HostCallback {
}
