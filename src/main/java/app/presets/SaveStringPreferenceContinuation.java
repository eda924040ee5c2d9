/*
 * Suspend block that stores one string under a string-typed preference key whose name is given at
 * run time. invoke gets a copy bound to the MutablePreferences receiver through t and runs it. The
 * body builds the key from the name and sets the value, replacing any earlier value for that name.
 */
package app.presets;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import datastore.DataStoreKeysKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import i4.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveStringPreferenceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final String key;
    public final String value;

    public SaveStringPreferenceContinuation(String key, String value, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        SaveStringPreferenceContinuation savePreferenceKt = (SaveStringPreferenceContinuation) t((Continuation) completion, (MutablePreferences) receiver);
        Unit unit = Unit.INSTANCE;
        savePreferenceKt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object receiver) {
        SaveStringPreferenceContinuation savePreferenceKt = new SaveStringPreferenceContinuation(this.key, this.value, continuation);
        savePreferenceKt.editor = receiver;
        return savePreferenceKt;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        // The key is built again from its name on each run, so two instances with the same name
        // write to the same entry. An equal name given to ClearPreferenceContinuation deletes that
        // entry.
        Preferences.Key preferencesKey = DataStoreKeysKt.stringPreferenceKey(this.key);
        String str = this.value;
        mutablePreferences.set(preferencesKey, str);
        return Unit.INSTANCE;
    }
}
