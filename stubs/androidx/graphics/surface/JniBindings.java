package androidx.graphics.surface;

import android.view.Surface;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Replacement for androidx.graphics' JniBindings (not served; its native library is not here): the
 * surface controls it makes are records (name, parent handle, surface) under handles counted from
 * 1, so 0 still means that creation failed.
 */
public final class JniBindings {
    public static final JniBindings a = new JniBindings();

    /** A surface control made here. */
    public static final class Control {
        public final String name;
        public final long parent;
        public final Surface surface;

        Control(String name, long parent, Surface surface) {
            this.name = name;
            this.parent = parent;
            this.surface = surface;
        }
    }

    private final AtomicLong next = new AtomicLong();
    public final Map<Long, Control> controls = new ConcurrentHashMap<>();

    public long nCreateFromSurface(Surface surface, String debugName) {
        return add(new Control(debugName, 0L, surface));
    }

    /** 0 when the parent is not a control made here. */
    public long nCreate(long parent, String debugName) {
        return controls.containsKey(parent) ? add(new Control(debugName, parent, null)) : 0L;
    }

    private long add(Control control) {
        long handle = next.incrementAndGet();
        controls.put(handle, control);
        return handle;
    }
}
