package app.suspend;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the readable name
 * app.suspend.CoroutineSingletons: COROUTINE_SUSPENDED is the real marker.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
