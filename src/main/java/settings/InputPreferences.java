package settings;

import pen.InputMode;

/**
 * The chosen pen input mode, held in Compose state so the input settings recompose when it
 * changes; RAW until one is chosen.
 */
public final class InputPreferences {
    private static final androidx.compose.runtime.MutableState<InputMode> inputMode =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(InputMode.RAW,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    private InputPreferences() {
    }

    public static InputMode getInputMode() {
        return inputMode.getValue();
    }

    public static void setInputMode(InputMode mode) {
        inputMode.setValue(mode);
    }
}
