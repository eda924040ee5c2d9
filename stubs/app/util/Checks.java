package app.util;

/** Stand-in for androidx.core's Preconditions under the name app.util.Checks: checkNotNull. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return androidx.core.util.Preconditions.checkNotNull(value);
    }
}
