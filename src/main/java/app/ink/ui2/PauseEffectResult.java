package app.ink.ui2;

/** The result of a resume effect that has nothing to undo: onPauseOrDispose {} (its run does nothing). */
public final class PauseEffectResult implements androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    @Override
    public void runPauseOrOnDisposeEffect() {
    }
}
