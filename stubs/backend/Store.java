package backend;

/** Stand-in (event transport, not served) under the shrunk build's name backend.Store: the registry of the transport back ends; no member of it is called. */
public interface Store {
}
