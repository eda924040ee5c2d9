package app.ink.timeline;

/** Stand-in under the shrunk build's name app.ink.timeline.CachedLayer for the factory of the upload work scheduler (a Dagger factory). */
public interface CachedLayer extends factories.Resettable {
}
