package runtime;

/**
 * Stand-in for Compose's Composer under the name runtime.Composer: a thin alias of Q.p_2 (through
 * Q.Composer) whose readable member names hand on to the real composer.
 */
public class Composer extends Q.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** endRestartGroup: the scope as a RecomposeScopeImpl, or null. */
    @Override
    public RecomposeScopeImpl endRestartGroup() {
        return (RecomposeScopeImpl) t();
    }

    /** end(isNode). */
    public void end(boolean isNode) {
        p(isNode);
    }

    /** endReplaceGroup. */
    public void endGroup() {
        p(false);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** startReplaceGroup(key), under its other name. */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode), under its other name. */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    /** currentCompositionLocalMap, as a ComposerState. */
    public ComposerState currentCompositionLocalMap() {
        return new ComposerState(getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap, as a ComposerState. */
    public ComposerState currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap, as a ComposerState. */
    public ComposerState currentLocals() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap, as a ComposerState. */
    public ComposerState getCurrentLocalMap() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap, as a ComposerState. */
    public ComposerState currentLocalMap() {
        return currentCompositionLocalMap();
    }

    /** changed(Object). */
    public boolean changedObject(Object value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** defaultsInvalid. */
    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** consume(local) of a runtime.LocalKey: consume of the real local it holds. */
    public <T> T consume(LocalKey<T> key) {
        return consume(key.local);
    }
}
