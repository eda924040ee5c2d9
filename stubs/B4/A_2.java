package B4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for the shrunk build's merged coroutine builder functions under the name B4.A_2
 * (kotlinx.coroutines.BuildersKt, CoroutineScopeKt, SupervisorKt): hands on to them.
 */
public final class A_2 {
    /** launch(scope, context, start, block) with Kotlin's default-argument mask. */
    public static Job s(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block,
            int mask) {
        // Mask bit 1: context left out; bit 2: start left out.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // The shrunk build passes CoroutineStart as ordinal + 1 (0 meaning null).
        CoroutineStart coroutineStart = (mask & 2) != 0
                ? CoroutineStart.DEFAULT
                : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, context, coroutineStart, block);
    }

    /** withContext(context, block). */
    public static <T> Object A(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
            Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** coroutineScope(block). */
    public static <R> Object e(
            Function2<? super CoroutineScope, ? super Continuation<? super R>, ?> block,
            Continuation<? super R> continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** SupervisorJob() with no parent. */
    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }
}
