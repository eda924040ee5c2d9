package app.coroutines;

/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under the name app.coroutines.ExceptionHandlerKey. */
public final class ExceptionHandlerKey extends app.context.ContextKey {
    public static final ExceptionHandlerKey INSTANCE = new ExceptionHandlerKey();

    private ExceptionHandlerKey() {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    }
}
