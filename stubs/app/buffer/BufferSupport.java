package app.buffer;

import java.util.concurrent.atomic.AtomicBoolean;

/** androidx.graphics' record of the one probe for persisted canvas support (not served): checked once, and its answer. */
public final class BufferSupport {
    public static final AtomicBoolean checked = new AtomicBoolean(false);
    public static final AtomicBoolean supported = new AtomicBoolean(false);

    private BufferSupport() {
    }
}
