package r;

/**
 * Stand-in for androidx.compose.foundation.MutatePriority under the shrunk build's name r.i0_2: its
 * values, the real ones.
 */
public final class i0_2 {
    public static final androidx.compose.foundation.MutatePriority Default = androidx.compose.foundation.MutatePriority.Default;
    public static final androidx.compose.foundation.MutatePriority UserInput = androidx.compose.foundation.MutatePriority.UserInput;
    public static final androidx.compose.foundation.MutatePriority PreventUserInput = androidx.compose.foundation.MutatePriority.PreventUserInput;

    private i0_2() {
    }
}
