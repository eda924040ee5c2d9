package layout;

/**
 * Stand-in name layout.LayoutBoxes for androidx.compose.foundation.layout.SpacerKt (a thin alias of
 * layout.Spacers) and BoxWithConstraints (boxWithConstraints, handed on to w.c_2.a).
 */
public final class LayoutBoxes extends Spacers {
    private LayoutBoxes() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void boxWithConstraints(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        w.c_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed);
    }
}
