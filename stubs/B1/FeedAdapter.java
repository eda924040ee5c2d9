package B1;

/** Stand-in under the shrunk build's name B1.FeedAdapter: the adapter of a k.Feed, holding it. */
public final class FeedAdapter {
    public final k.Feed feed;

    public FeedAdapter(k.Feed feed) {
        this.feed = feed;
    }
}
