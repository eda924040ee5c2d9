package A3;

import java.lang.reflect.Field;

/**
 * Stand-in for Room's androidx.room.concurrent.CloseBarrier under the shrunk build's name A3.e_2 (a
 * RoomDatabase's close barrier, S1.C_2.g): a view of the real barrier's private fields, the same
 * objects: g its close action (as a C0.p_2), h the blocker count (AtomicInteger), i whether closing
 * has begun (AtomicBoolean).
 */
public final class e_2 {
    public final Object g;
    public final Object h;
    public final Object i;

    public e_2(androidx.room.concurrent.CloseBarrier real) {
        this.g = new C0.p_2((kotlin.jvm.functions.Function0<?>) field(real, "closeAction"));
        this.h = field(real, "blockers");
        this.i = field(real, "closeInitiated");
    }

    private static Object field(Object real, String name) {
        try {
            Field f = real.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
