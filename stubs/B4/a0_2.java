package B4;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job under the shrunk build's name B4.a0_2: hands on to it. */
public interface a0_2 extends Job {
    /** cancel(cause); a null cause gives the default CancellationException. */
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
