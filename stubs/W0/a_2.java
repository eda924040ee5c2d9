package W0;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * Stand-in for the library pieces the shrunk build merged under the name W0.a_2: Compose's Offset
 * packing (e), rememberScrollState (O), Modifier.verticalScroll (c0) and horizontalScroll (C), and
 * Kotlin's createFailure (q), throwOnFailure (V), listOf(element) (I), AutoCloseable.closeFinally (o)
 * and throwIllegalArgumentException (U). Each hands on to the real one or to the stand-in that
 * already does.
 */
public final class a_2 {
    private a_2() {
    }

    /** Offset(x, y), packed as Compose packs it. */
    public static long e(float x, float y) {
        return unit.UnitHelpers.packFloats(x, y);
    }

    /** rememberScrollState(). */
    public static ScrollState O(Composer composer) {
        return modifiers.ScrollModifiers.rememberScrollState(composer);
    }

    /** modifier.verticalScroll(state). */
    public static c0.o_2 c0(Modifier modifier, ScrollState state) {
        return modifiers.ScrollModifiers.verticalScroll(modifier, state);
    }

    /** modifier.horizontalScroll(state). */
    public static c0.o_2 C(Modifier modifier, ScrollState state) {
        return modifiers.Scrolling.scroll(modifier, state);
    }

    /** createFailure(exception). */
    public static Object q(Throwable exception) {
        return common.Failures.wrap(exception);
    }

    /** result.throwOnFailure(). */
    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** listOf(element). */
    public static <T> List<T> I(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** closeable.closeFinally(cause). */
    public static void o(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** throwIllegalArgumentException(message). */
    public static void U(String message) {
        throw new IllegalArgumentException(message);
    }
}
