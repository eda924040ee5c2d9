package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0<Object> under the shrunk build's name
 * functions.ActionFunction. It extends q4.Function0 (so q4.a_2; invoke is its a), so its values pass as either.
 */
public interface ActionFunction extends q4.Function0 {
    @Override
    Object invoke();

    /** a is invoke. */
    @Override
    default Object a() {
        return invoke();
    }
}
