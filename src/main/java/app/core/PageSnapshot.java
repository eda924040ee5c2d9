package app.core;

/**
 * The runnable that HandlerExecutor hands to an ExecutorService (kind 14): it runs the wrapped
 * runnable on the service's thread.
 */
public final class PageSnapshot implements Runnable {
    public final int kind;
    public final Object target;

    public PageSnapshot(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((Runnable) this.target).run();
    }
}
