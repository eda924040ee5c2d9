package q;

/**
 * Stand-in for the outlined remember step of Compose's rememberCoroutineScope under the shrunk
 * build's name q.h: d(scope, composer) wraps the scope in its canceller (Q.x_2) and remembers it;
 * c is an outlined hashCode step merged into it.
 */
public final class h {
    private h() {
    }

    public static Q.x_2 d(kotlinx.coroutines.CoroutineScope scope, Q.p_2 composer) {
        Q.x_2 canceller = new Q.x_2(scope);
        composer.d0(canceller);
        return canceller;
    }

    /** An outlined hashCode step (common.HashCodes.hashInt), merged into this class. */
    public static int c(int value, int result, int factor) {
        return common.HashCodes.hashInt(value, result, factor);
    }
}
