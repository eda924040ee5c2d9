package app.ui.util;

import java.util.Set;
import kotlin.collections.SetsKt;

/** More of the app's helpers (the shrunk build's second AppUtils class); each hands on to Kotlin's library. */
public final class AppUtils2 {
    private AppUtils2() {
    }

    /** A read-only set of the elements in their order (Kotlin's setOf). */
    @SafeVarargs
    public static <T> Set<T> setOfElements(T... elements) {
        return SetsKt.setOf(elements);
    }
}
