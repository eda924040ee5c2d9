package B4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Stand-in for the key kotlinx.coroutines.Job.Key under the shrunk build's name B4.v_2.g. */
public final class v_2 {
    /** Job.Key, for looking the Job up in a CoroutineContext. */
    public static final CoroutineContext.Key<Job> g = Job.Key;
}
