package app.work.model;

/**
 * Stand-in for WorkManager's androidx.work.impl.model.WorkSpec under the name app.work.model.WorkSpec:
 * the real spec, with the members read here.
 */
public final class WorkSpec {
    public final androidx.work.impl.model.WorkSpec real;
    public final boolean expedited;
    public final String workerClassName;

    public WorkSpec(androidx.work.impl.model.WorkSpec real) {
        this.real = real;
        this.expedited = real.expedited;
        this.workerClassName = real.workerClassName;
    }
}
