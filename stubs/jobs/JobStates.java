package jobs;

/** Stand-in for kotlinx.coroutines' job-state helpers (JobSupportKt) under the name jobs.JobStates. */
public final class JobStates {
    private JobStates() {
    }

    /** COMPLETING_WAITING_CHILDREN. */
    public static final Object completingWaitingChildren = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** unboxState(state). */
    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
