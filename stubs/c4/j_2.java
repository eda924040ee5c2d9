package c4;

/** Stand-in for kotlin.Result under the shrunk build's name c4.j_2: a thin alias of c4.Result. */
public final class j_2 extends Result {
    public j_2(Object value) {
        super(value);
    }

    /** Result.exceptionOrNull. */
    public static Throwable a(Object result) {
        return Result.a(result);
    }
}
