package codec;

/**
 * Stand-in for the shrunk build's helper of an enum turned into an int (value = ordinal + 1, 0 for
 * null), under the name codec.IdCodec: encode gives the enum's ordinal, which the text toolbar uses
 * as a menu item's id and order.
 */
public final class IdCodec {
    private IdCodec() {
    }

    public static int encode(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
