package app.work.execution;

/** Told by WorkTimer when the work with the given id has not finished within its time limit. */
public interface ExecutionListener {
    void onTimeLimitExceeded(String workSpecId);
}
