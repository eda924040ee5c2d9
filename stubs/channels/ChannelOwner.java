package channels;

/** Stand-in for a holder of a kotlinx.coroutines Channel (a gesture node's channel) under the name channels.ChannelOwner. */
public class ChannelOwner {
    public Object channel;
}
