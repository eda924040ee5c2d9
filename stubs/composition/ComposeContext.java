package composition;

/**
 * Stand-in for Compose's Composer under the readable name composition.ComposeContext: a thin alias in
 * the composer stand-in's chain (runtime.ComposeSession extends it, so every wrapper is one).
 */
public class ComposeContext extends runtime.Composer {
    public ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
