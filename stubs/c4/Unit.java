package c4;

/** Stand-in for kotlin.Unit under the name c4.Unit (both the shrunk field a and INSTANCE): the real Unit. */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
