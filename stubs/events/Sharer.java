package events;

import java.util.HashMap;

/**
 * Stand-in (event transport, not served) under the shrunk build's name events.Sharer: one event as
 * its builder makes it: transport name, code (may be null), payload, event and uptime millis, and
 * the automatic metadata.
 */
public final class Sharer {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final HashMap autoMetadata;

    public Sharer(String transportName, Integer code, EncodedPayload payload, Long eventMillis, Long uptimeMillis, HashMap autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }
}
