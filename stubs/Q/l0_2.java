package Q;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stand-in for Compose's recompose scope (RecomposeScopeImpl, a ScopeUpdateScope) under the
 * shrunk build's name Q.l0_2, as endRestartGroup returns it. The shrunk build sets the update
 * block as a field (d, or block under the readable name); this registers one update block with
 * the real scope that, on recomposition, wraps the real composer in Q.p_2 and runs the block set.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class l0_2 implements ScopeUpdateScope {
    /** The update block, (composer, changed) -> Unit. */
    public kotlin.jvm.functions.Function2 d;
    /** The same block under the readable names of runtime.ScopeUpdate. */
    public kotlin.jvm.functions.Function2 block;
    public kotlin.jvm.functions.Function2 updateBlock;
    public kotlin.jvm.functions.Function2 restartBlock;

    /** The scope for a real one; it is a runtime.RecomposeScopeImpl, so it passes under each name. */
    public static l0_2 of(ScopeUpdateScope real) {
        return new runtime.RecomposeScopeImpl(real);
    }

    public l0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            kotlin.jvm.functions.Function2 update = d != null ? d
                    : block != null ? block : updateBlock != null ? updateBlock : restartBlock;
            if (update != null) {
                update.invoke(p_2.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> update) {
        d = update;
    }
}
