package factories;

/** Stand-in for a factory that gives one instance it holds (Dagger's InstanceFactory), here the application context, under the name factories.ContextHolder. */
public final class ContextHolder implements Resettable {
    public final Object value;

    public ContextHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
