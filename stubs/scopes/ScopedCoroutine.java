package scopes;

/** Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the name scopes.ScopedCoroutine: a subclass of the real one, with makeCompletingOnce under its plain name. */
public class ScopedCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public ScopedCoroutine(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<Object> uCont) {
        super(context, uCont);
    }

    public final Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
