package Z0;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.viewinterop.FocusGroupNode_androidKt;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for androidx.compose.ui.viewinterop.FocusGroupNode_androidKt under the shrunk build's
 * name Z0.k_2: c is getView, b getCurrentlyFocusedRect and a containsDescendant. Those are private
 * to the file and reached through its public synthetic access$ methods, which javac does not let
 * Java name, so each is called through a method handle.
 */
public final class k_2 {
    private k_2() {
    }

    public static View c(Modifier.Node node) {
        return (View) call("access$getView", MethodType.methodType(View.class, Modifier.Node.class), node);
    }

    public static Rect b(h0.g_2 focusOwner, View host, View view) {
        return (Rect) call("access$getCurrentlyFocusedRect",
                MethodType.methodType(Rect.class, FocusOwner.class, View.class, View.class), focusOwner, host, view);
    }

    public static boolean a(View view, View other) {
        return (Boolean) call("access$containsDescendant", MethodType.methodType(boolean.class, View.class, View.class), view, other);
    }

    private static Object call(String name, MethodType type, Object... args) {
        try {
            return MethodHandles.publicLookup().findStatic(FocusGroupNode_androidKt.class, name, type).invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
