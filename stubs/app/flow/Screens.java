package app.flow;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for foundation's SelectionToolbarAndHandles (CoreTextField's selection toolbar and handles, private
 * there) under the name app.flow.Screens.screen: hands the real selection manager on to it through the accessor
 * the compiler made, which javac cannot see (it is synthetic), so by reflection.
 */
public final class Screens {
    private static Method toolbarAndHandles;

    private Screens() {
    }

    public static void screen(app.flow2.DataSource manager, boolean show, androidx.compose.runtime.Composer composer, int changed) {
        try {
            if (toolbarAndHandles == null) {
                toolbarAndHandles = androidx.compose.foundation.text.CoreTextFieldKt.class.getMethod("access$SelectionToolbarAndHandles",
                        androidx.compose.foundation.text.selection.TextFieldSelectionManager.class, boolean.class,
                        androidx.compose.runtime.Composer.class, int.class);
            }
            toolbarAndHandles.invoke(null, manager.real, show, composer, changed);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
