/*
 * Coroutine body that runs a single load call with the captured context, group id and item list.
 * It returns the outcome wrapped in a Result instead of throwing. invoke builds a fresh instance
 * through create, which copies the captured values and stores the coroutine scope, and then starts
 * it with Unit.
 */
package app.ink.ui2;

import android.content.Context;

import java.util.List;
import java.util.UUID;

import continuations.Continuation;
import core.Result;
import kotlin.Unit;
import coroutines.CoroutineScope;
import functions.ComposeSlot;
import lambdas.CoroutineLambda;
import util.Helpers;

public final class LoadGroupsCoroutine
extends CoroutineLambda
implements ComposeSlot {
    public Object scope;
    public final Context context;
    public final UUID groupId;
    public final List items;

    public LoadGroupsCoroutine(Context context, UUID uUID, List list, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.groupId = uUID;
        this.items = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // Each invoke works on a new instance, so one LoadGroupsCoroutine can be started several
        // times without the runs sharing the scope field.
        return ((LoadGroupsCoroutine) this.create((Continuation) completionArg, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        LoadGroupsCoroutine coroutine = new LoadGroupsCoroutine(this.context, this.groupId, this.items, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        Helpers.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        UUID groupId = this.groupId;
        List list = this.items;
        // Wraps either the loaded value or the thrown error.
        try {
            outcome = W0.a_2.x(context, groupId, list);
        }
        catch (Throwable throwable) {
            // Every Throwable, cancellation included, becomes the failed value. The body has no
            // suspension point, so it completes within a single call.
            outcome = Helpers.createFailure(throwable);
        }
        return new Result(outcome);
    }
}
