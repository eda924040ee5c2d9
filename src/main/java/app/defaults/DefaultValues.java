package app.defaults;

/** The value ResourceSupplier kind 2 gives. */
public final class DefaultValues {
    /** No code shows this value (nothing builds ResourceSupplier(2)); chosen here: Unit, "no value". */
    public static final Object VALUE = kotlin.Unit.INSTANCE;

    private DefaultValues() {
    }
}
