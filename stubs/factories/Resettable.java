package factories;

/** Stand-in for a dependency-injection factory (Dagger's Factory, a Provider) under the shrunk build's name factories.Resettable. */
public interface Resettable extends A2.Provider {
}
