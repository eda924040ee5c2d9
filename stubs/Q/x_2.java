package Q;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
 * remembers) under the shrunk build's name Q.x_2: it hands the remember callbacks on to the real
 * canceller, and f (scope, of its base runtime.CoroutineScopeHolder) is its scope as the G4.e_2 its
 * callers read (a scope of the same context).
 */
public final class x_2 extends runtime.CoroutineScopeHolder implements RememberObserver {
    public final G4.e_2 f;
    private final CompositionScopedCoroutineScopeCanceller real;

    public x_2(CoroutineScope scope) {
        super(new G4.e_2(scope.getCoroutineContext()));
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
        this.f = this.scope;
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
