package registry;

/** Stand-in for an owner of observers (a DisposableEffect's registry) under the name registry.ObserverRegistry: its observer list. */
public class ObserverRegistry {
    public final java.util.List<Object> observers = new java.util.ArrayList<>();
}
