package I;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for Compose's TextFieldSelectionManager under the name I.Selector: holds the real manager;
 * updateSelection (the packed new selection) and setMode (setHandleState) hand on to its private
 * members, through the accessors the Kotlin compiler made for them, which javac does not show, so by
 * reflection.
 */
public final class Selector {
    public final TextFieldSelectionManager manager;

    public Selector(TextFieldSelectionManager manager) {
        this.manager = manager;
    }

    public static long updateSelection(Selector selector, Q0.PointerInput input, long position,
            boolean isStartOfSelection, boolean isStartHandle, A3.Adjustment adjustment, boolean isTouchBasedSelection) {
        return (Long) call("access$updateSelection-8UEBfa8", selector.manager, input.value, position,
                isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection);
    }

    public void setMode(E.SelectionMode mode) {
        call("access$setHandleState", manager, HandleState.valueOf(mode.name()));
    }

    private static Object call(String name, Object... args) {
        for (Method method : TextFieldSelectionManager.class.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                try {
                    return method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(name);
    }
}
