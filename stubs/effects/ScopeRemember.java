package effects;

/** Stand-in for rememberCoroutineScope's outlined remember step under the readable name effects.ScopeRemember: rememberScope hands on to q.h.d. */
public final class ScopeRemember {
    private ScopeRemember() {
    }

    public static Q.x_2 rememberScope(kotlinx.coroutines.CoroutineScope scope, Q.p_2 composer) {
        return q.h.d(scope, composer);
    }
}
