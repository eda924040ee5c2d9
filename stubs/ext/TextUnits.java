package ext;

/** Stand-in for Compose's Int.sp under the readable name ext.TextUnits: the packed TextUnit (W0.i_2.A). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return W0.i_2.A(value);
    }
}
