package app.flow2;

/** Stand-in for a job's completion handler under the name app.flow2.CompletionHandler, kind 1: runs the action when the job completes, whatever the cause. */
public final class CompletionHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final int kind;
    private final functions.Action action;

    public CompletionHandler(int kind, functions.Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
