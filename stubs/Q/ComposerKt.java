package Q;

/** Stand-in for Compose runtime's ComposerKt under the name Q.ComposerKt: runtimeError is composeRuntimeError. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static Void runtimeError(String message) {
        return androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
