/*
 * Suspend block, run against a MutablePreferences editor, that deletes one string-typed preference
 * whose name is given at construction. invoke gets a fresh copy bound to the editor through t and
 * runs its body once. The body removes the entry and returns Unit.
 */
package app.presets;

import androidx.datastore.preferences.core.MutablePreferences;
import datastore.DataStoreKeysKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import i4.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearPreferenceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final String key;

    public ClearPreferenceContinuation(String key, Continuation continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        ClearPreferenceContinuation clearKeyKt = (ClearPreferenceContinuation) t((Continuation) completion, (MutablePreferences) receiver);
        Unit unit = Unit.INSTANCE;
        clearKeyKt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object receiver) {
        ClearPreferenceContinuation clearKeyKt = new ClearPreferenceContinuation(this.key, continuation);
        clearKeyKt.editor = receiver;
        return clearKeyKt;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.editor).remove(DataStoreKeysKt.stringPreferenceKey(this.key));
        return Unit.INSTANCE;
    }
}
