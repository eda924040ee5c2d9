package U4;

/**
 * Stand-in for okio.ByteString under the shrunk build's name U4.j_2: a subclass of it; h is the
 * string form it caches (okio's utf8 field, internal to okio), which utf8() hands back once set.
 */
public class j_2 extends okio.ByteString {
    public String h;

    public j_2(byte[] data) {
        super(data);
    }

    @Override
    public String utf8() {
        return h != null ? h : super.utf8();
    }
}
