package app.coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * Stand-in for kotlinx.coroutines' SupervisorJob(parent) under the name app.coroutines.SupervisedJob:
 * the library's job whose children's failures do not cancel it (as SupervisorJob's own class).
 */
public final class SupervisedJob extends JobImpl {
    public SupervisedJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
