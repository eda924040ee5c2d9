package app.editor;

import app.folders.ComposeFunctions;

/**
 * The recompose scope's update block of ComposeFunctions.UuidPickerRow: it runs UuidPickerRow again with the
 * arguments it was given and the caller's flags (bit 0 set, so the call is not skipped).
 */
public final class WorkDeleteTask implements q4.e_2 {
    public final modifier.ComposeModifier modifier;
    public final java.util.UUID uuid;
    public final java.util.UUID secondUuid;
    public final int index;
    public final int changed;

    public WorkDeleteTask(modifier.ComposeModifier modifier, java.util.UUID uuid, java.util.UUID secondUuid, int index, int changed) {
        this.modifier = modifier;
        this.uuid = uuid;
        this.secondUuid = secondUuid;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object p(Object composer, Object changedArg) {
        ComposeFunctions.UuidPickerRow(this.modifier, this.uuid, this.secondUuid, this.index, (runtime.ComposeContext) composer, Q.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
