package runtime;

/**
 * Stand-in for Compose's DisposableEffectScope under the readable name runtime.DisposableEffectScope: an alias
 * that Q.G_2, the one stand-in of the scope, implements.
 */
public interface DisposableEffectScope {
}
