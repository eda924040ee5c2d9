package runtime;

/**
 * Stand-in for Compose's Composer under the readable name runtime.ComposeContext: a thin alias in the
 * composer stand-in's chain (runtime.ComposeSession extends it, so every wrapper is one).
 */
public class ComposeContext extends Composer {
    public ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
