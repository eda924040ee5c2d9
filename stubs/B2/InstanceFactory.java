package B2;

/** Stand-in for a factory of instances (javax.inject.Provider's shape) under the name B2.InstanceFactory. */
public interface InstanceFactory {
    Object get();
}
