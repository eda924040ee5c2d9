package k;

/** Stand-in under the shrunk build's name k.Store: a store that a G.LayerState holds; no member of it is called. */
public interface Store {
}
