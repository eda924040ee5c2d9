package jobs;

/** Stand-in for kotlinx.coroutines.CompletedExceptionally (a failed job state) under the name jobs.FailedResult: a subclass of the real one. */
public class FailedResult extends kotlinx.coroutines.CompletedExceptionally {
    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
