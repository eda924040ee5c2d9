package a0;

import androidx.compose.runtime.snapshots.SnapshotKt;

import java.lang.reflect.Method;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under the shrunk build's name a0.p_2:
 * b is the snapshot lock, g() and g(list) read and write the list of apply observers (private in
 * Compose; reached through the accessors its compiler made, which javac hides).
 */
public final class p_2 {
    public static final Object b = SnapshotKt.getLock();

    private p_2() {
    }

    public static Object g() {
        return call("access$getApplyObservers$p");
    }

    public static void g(Object observers) {
        call("access$setApplyObservers$p", observers);
    }

    private static Object call(String name, Object... args) {
        try {
            for (Method m : SnapshotKt.class.getMethods()) {
                if (m.getName().equals(name)) return m.invoke(null, args);
            }
            throw new NoSuchMethodError(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
