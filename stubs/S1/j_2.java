package S1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for androidx.room.InvalidationTracker under the shrunk build's name S1.j_2: d is its
 * observer map (observer to S1.s_2) and e the lock that guards it. The real tracker keeps both
 * private, so this is a class of its own.
 */
public class j_2 {
    public final Map d = new LinkedHashMap();
    public final ReentrantLock e = new ReentrantLock();
}
