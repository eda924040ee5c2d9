package selection;

/** Stand-in for the selection handle's restart lambda: composes the library's TextFieldSelectionHandle (of which the shrunk SelectionHandle is a copy) again with the same arguments. */
public final class HandleRestart implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    private final boolean isStartHandle;
    private final androidx.compose.ui.text.style.ResolvedTextDirection direction;
    private final SelectionManager manager;
    private final int changed;

    public HandleRestart(boolean isStartHandle, androidx.compose.ui.text.style.ResolvedTextDirection direction, SelectionManager manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.TextFieldSelectionHandle(isStartHandle, direction, manager.real,
                composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
