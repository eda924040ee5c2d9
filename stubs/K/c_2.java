package K;

/** Stand-in for androidx.compose.ui.text.TextRangeKt under the shrunk build's name K.c_2: B is TextRange(start, end), packed as the long Java sees. */
public final class c_2 {
    private c_2() {
    }

    public static long B(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
