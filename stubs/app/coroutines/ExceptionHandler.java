package app.coroutines;

/**
 * Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the name app.coroutines.ExceptionHandler:
 * a subtype whose handleException is given the context as an app.context.ContextSet.
 */
public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(app.context.ContextSet context, Throwable exception);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        handleException(new app.context.ContextSet(context), exception);
    }
}
