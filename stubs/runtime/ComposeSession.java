package runtime;

/**
 * Stand-in for Compose's Composer under the readable name runtime.ComposeSession: a thin alias in the
 * composer stand-in's chain (runtime.UiComposer, which every wrapper is, extends it).
 */
public class ComposeSession extends composition.ComposeContext {
    public ComposeSession(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
