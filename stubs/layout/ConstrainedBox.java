package layout;

/** Stand-in name layout.ConstrainedBox for Compose's BoxWithConstraints: layout hands on to w.c_2.a, the one stand-in of it. */
public final class ConstrainedBox {
    private ConstrainedBox() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void layout(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        w.c_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed);
    }
}
