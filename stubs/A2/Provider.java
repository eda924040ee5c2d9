package A2;

/** Stand-in for a provider of instances (javax.inject.Provider's shape) under the name A2.Provider. */
public interface Provider {
    Object get();
}
