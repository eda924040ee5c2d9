package storage;

/** Stand-in (event transport, not served) under the shrunk build's name storage.Cache: the store of events waiting for upload; no member of it is called. */
public interface Cache {
}
