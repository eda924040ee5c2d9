package k;

/** Stand-in under the shrunk build's name k.Feed: a source that a B1.FeedAdapter adapts; no member of it is called. */
public interface Feed {
}
