package app.core;

/** Stand-in for Compose's SemanticsNode.isVisible (ui's SemanticsUtils) under the name app.core.SemanticsChecks. */
public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    /** Not transparent and not invisible to the user. */
    public static boolean isShown(app.focus.FocusState node) {
        return androidx.compose.ui.platform.SemanticsUtils_androidKt.isVisible(node.real);
    }
}
