package androidx.compose.foundation.text.selection;

/**
 * Not a class of the shrunk build: the door through which the selection handle stand-ins (app.flow2.Handle*,
 * app.core.ComposableRestart) reach foundation's own handle lambdas, which are package-private. Each
 * factory returns the library's lambda for the given inputs.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HandleParts {
    private HandleParts() {
    }

    /** HandlePopup's restart lambda. */
    public static kotlin.jvm.functions.Function2 popupRestart(OffsetProvider positionProvider, androidx.compose.ui.Alignment alignment,
            kotlin.jvm.functions.Function2 content, int changed) {
        return new AndroidSelectionHandles_androidKt$HandlePopup$1(positionProvider, alignment, content, changed);
    }

    /** SelectionHandle's popup content: the view configuration handed on and the handle icon. */
    public static kotlin.jvm.functions.Function2 handleContent(androidx.compose.ui.platform.ViewConfiguration viewConfiguration,
            long minTouchTargetSize, boolean isLeft, androidx.compose.ui.Modifier modifier, OffsetProvider offsetProvider) {
        return new AndroidSelectionHandles_androidKt$SelectionHandle$1(viewConfiguration, minTouchTargetSize, isLeft, modifier,
                offsetProvider);
    }

    /** SelectionHandle's restart lambda. */
    public static kotlin.jvm.functions.Function2 handleRestart(OffsetProvider offsetProvider, boolean isStartHandle,
            androidx.compose.ui.text.style.ResolvedTextDirection direction, boolean handlesCrossed, long minTouchTargetSize,
            androidx.compose.ui.Modifier modifier, int changed) {
        return new AndroidSelectionHandles_androidKt$SelectionHandle$2(offsetProvider, isStartHandle, direction, handlesCrossed,
                minTouchTargetSize, modifier, changed, 0);
    }

    /** SelectionHandleIcon's restart lambda. */
    public static kotlin.jvm.functions.Function2 iconRestart(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 iconVisible,
            boolean isLeft, int changed) {
        return new AndroidSelectionHandles_androidKt$SelectionHandleIcon$1(modifier, iconVisible, isLeft, changed);
    }
}
