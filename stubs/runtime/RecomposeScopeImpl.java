package runtime;

/**
 * Stand-in for Compose's RecomposeScopeImpl under the name runtime.RecomposeScopeImpl: a thin
 * alias of Q.l0_2 (through runtime.ScopeUpdate); each scope Q.l0_2.of makes is one.
 */
public final class RecomposeScopeImpl extends ScopeUpdate {
    public RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
