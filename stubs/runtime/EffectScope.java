package runtime;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * Stand-in for Compose's DisposableEffectScope (final) under the readable name runtime.EffectScope:
 * it holds the real scope; ComposerKt.disposableEffect hands it to the Java effect.
 */
public final class EffectScope {
    public final DisposableEffectScope real;

    public EffectScope(DisposableEffectScope real) {
        this.real = real;
    }
}
