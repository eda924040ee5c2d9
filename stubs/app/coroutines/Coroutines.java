package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.BuildersKt.launch under the name app.coroutines.Coroutines: an alias of B4.A_2.s. */
public final class Coroutines {
    private Coroutines() {
    }

    /** launch(scope, context, start, block) with Kotlin's default-argument mask; see B4.A_2.s. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return B4.A_2.s(scope, context, start, block, mask);
    }

    /** CoroutineScope(context) of kotlinx.coroutines. */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
