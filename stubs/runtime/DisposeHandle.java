package runtime;

/** Stand-in for Compose's DisposableEffectResult under the name runtime.DisposeHandle: a subtype of it (dispose). */
public interface DisposeHandle extends androidx.compose.runtime.DisposableEffectResult {
}
