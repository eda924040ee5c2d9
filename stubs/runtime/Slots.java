package runtime;

/** Stand-in for Compose's Composer.Empty under the readable name runtime.Slots: EMPTY marks a slot never written. */
public final class Slots {
    private Slots() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
