package app.ink.ui2;

/** The result of an effect that has nothing to undo: onDispose {} (dispose does nothing). */
public final class DisposableEffectHandle implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
