package g4;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under the shrunk build's name g4.i_2 (INSTANCE = f). */
public final class i_2 {
    /** The real EmptyCoroutineContext, seen as a g4.h. */
    public static final h f = h.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
