package runtime;

/** Stand-in for Compose runtime's top-level functions under the name runtime.ComposerKt. */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return Q.d_2.Z(flags);
    }
}
