/**
 * Stand-in for kotlinx.coroutines.internal.ContextScope (the scope CoroutineScope(context) and
 * Compose's rememberCoroutineScope make) under the shrunk build's name G4.e_2: hands on to a real
 * ContextScope.
 */
package G4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class e_2 implements CoroutineScope, scopes.CoroutineScope, scopes.ContextScope, scopes.TaskScope,
        coroutines.TaskScope, scopes.FlushTask, app.lock.SubmitScope {
    private final ContextScope scope;

    public e_2(CoroutineContext context) {
        this.scope = new ContextScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return scope.toString();
    }

    /** getCoroutineContext(), under B4.y_2's shrunk name. */
    public CoroutineContext E() {
        return getCoroutineContext();
    }
}
