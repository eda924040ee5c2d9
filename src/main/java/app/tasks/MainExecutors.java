/*
 * Holds one shared executor, built at class initialization, that posts through a MainHandler on
 * the main looper.
 */
package app.tasks;

public abstract class MainExecutors {
    public static final HandlerExecutor mainExecutor = new HandlerExecutor();
}
