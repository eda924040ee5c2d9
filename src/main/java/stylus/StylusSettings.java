package stylus;

/**
 * The stylus input choices, in Compose state so the screens that show them recompose: whether pen
 * pointers are ignored, and the input mode (pen and fingers draw until one is chosen); stylusHold is
 * set while a finger holds a measuring tool.
 */
public final class StylusSettings {
    public static final androidx.compose.runtime.MutableState<Boolean> ignoreStylus =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public static final androidx.compose.runtime.MutableState<InputMode> inputMode =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(InputMode.PEN_AND_FINGER,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public static boolean stylusHold;

    private StylusSettings() {
    }
}
