package W0;

/**
 * Stand-in for Compose's boxed IntOffset under the shrunk build's name W0.l_2: a holds the packed
 * offset. The real IntOffset is a final value class, so this is a class of its own.
 */
public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }
}
