package Q;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * Stand-in for Compose's DisposableEffectScope (final) under the shrunk build's name Q.G_2: it holds
 * the real scope, and the effect stand-ins hand it to the Java effects. runtime.EffectScope and
 * runtime.DisposableEffectScope, its readable names, are interfaces it implements.
 */
public final class G_2 implements runtime.EffectScope, runtime.DisposableEffectScope {
    public final DisposableEffectScope real;

    public G_2(DisposableEffectScope real) {
        this.real = real;
    }
}
