package composition;

/** Stand-in for rememberCoroutineScope's first composition under the name composition.ScopeFactory: creates the composition's scope and remembers its holder. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static runtime.ScopeHolder rememberScope(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) {
        runtime.ScopeHolder holder = new runtime.ScopeHolder(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
