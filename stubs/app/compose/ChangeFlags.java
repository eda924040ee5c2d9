package app.compose;

/** Stand-in for Compose's updateChangedFlags (RecomposeScopeImplKt) under the readable name app.compose.ChangeFlags. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
