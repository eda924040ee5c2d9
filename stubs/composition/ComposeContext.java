package composition;

/**
 * Stand-in for Compose's Composer under the readable name composition.ComposeContext: a thin alias in
 * the composer stand-in's chain (it extends runtime.ComposeContext, and runtime.ComposeSession extends
 * it, so every wrapper is one of both).
 */
public class ComposeContext extends runtime.ComposeContext {
    public ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
