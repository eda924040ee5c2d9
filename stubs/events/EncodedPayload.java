package events;

/** Stand-in (event transport, not served) under the shrunk build's name events.EncodedPayload: an event's bytes and the name of their encoding. */
public final class EncodedPayload {
    public final String encoding;
    public final byte[] bytes;

    public EncodedPayload(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
