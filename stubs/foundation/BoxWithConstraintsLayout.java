package foundation;

/**
 * Stand-in for Compose's BoxWithConstraints under the readable name foundation.BoxWithConstraintsLayout:
 * layout hands on to w.c_2.a (whose content gets the w.s_2 scope and the composer stand-in); a null
 * alignment takes the default (TopStart).
 */
public final class BoxWithConstraintsLayout {
    private BoxWithConstraintsLayout() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void layout(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed) {
        w.c_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, contentAlignment == null ? 2 : 0);
    }
}
