/** Stand-in for Kotlin's COROUTINE_SUSPENDED marker under the name app.coroutines.CoroutineMarkers. */
package app.coroutines;

public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
