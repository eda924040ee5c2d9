package S1;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for androidx.room.MultiInstanceInvalidationClient under the shrunk build's name S1.n_2:
 * e is stopped, f the client id and g the invalidation service (null until connected). The real
 * class is final and keeps these private.
 */
public final class n_2 {
    public final AtomicBoolean e = new AtomicBoolean(false);
    public int f;
    public f_2 g;
}
