/*
 * Suspend block that saves per-pen data into a preferences editor. invoke binds a fresh copy to
 * the editor through t and runs its body. The body joins the values list into one
 * newline-separated string under PresetRepository.perPenKey and stores the brush kind's enum name
 * under lastPenKey.
 */
package app.presets;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.draw.BrushKind;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import i4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.sync.SnapshotMapper;
import collections.CollectionUtils;

public final class SaveNoteLayoutContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final List values;
    public final BrushKind mode;

    public SaveNoteLayoutContinuation(List list, BrushKind brushKind, Continuation continuation) {
        super(2, continuation);
        this.values = list;
        this.mode = brushKind;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        SaveNoteLayoutContinuation notePenKt = (SaveNoteLayoutContinuation) t((Continuation) completion, (MutablePreferences) receiver);
        Unit unit = Unit.INSTANCE;
        notePenKt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object receiver) {
        SaveNoteLayoutContinuation notePenKt = new SaveNoteLayoutContinuation(this.values, this.mode, continuation);
        notePenKt.editor = receiver;
        return notePenKt;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        List list = this.values;
        Preferences.Key key = PresetRepository.perPenKey;
        // One entry per line.
        mutablePreferences.set(key, CollectionUtils.joinToString(list, "\n", null, null, new SnapshotMapper(13), 30));
        // The constant's name is what gets stored. Renaming a BrushKind constant changes the
        // stored text, so values saved earlier stop matching the new name.
        String modeName = this.mode.name();
        mutablePreferences.set(PresetRepository.lastPenKey, modeName);
        return Unit.INSTANCE;
    }
}
