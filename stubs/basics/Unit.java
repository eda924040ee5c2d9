package basics;

/** Stand-in for kotlin.Unit under the name basics.Unit: hands on to the real Unit. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
