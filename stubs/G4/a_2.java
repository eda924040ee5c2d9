/** Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt under the shrunk build's name G4.a_2: hands on to it. */
package G4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class a_2 {
    private a_2() {
    }

    /** resumeCancellableWith(continuation, result, onCancellation). */
    public static <T> void i(Continuation<? super T> continuation, Object result,
            Function1<? super Throwable, kotlin.Unit> onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, onCancellation);
    }
}
