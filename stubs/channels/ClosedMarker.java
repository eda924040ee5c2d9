/**
 * Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (the raw value of a failed or
 * closed channel result) under the name channels.ClosedMarker: a subclass of it.
 */
package channels;

public class ClosedMarker extends kotlinx.coroutines.channels.ChannelResult.Failed {
}
