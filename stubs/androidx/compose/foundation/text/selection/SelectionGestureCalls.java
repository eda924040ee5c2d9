package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.coroutines.Continuation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Not a library class: reaches the pieces of Compose's text selection gestures (SelectionGestures.kt)
 * that the shrunk build calls on their own (awaitDown, isPrecisePointer, mouseSelection,
 * touchSelection, ClicksCounter), which Kotlin keeps inside the library. It sits in their package
 * because ClicksCounter is private to it; the private functions are reached through the accessors
 * the Kotlin compiler made for them, which javac does not show, so by reflection.
 */
public final class SelectionGestureCalls {
    private SelectionGestureCalls() {
    }

    public static Object newClicksCounter(ViewConfiguration viewConfiguration) {
        return new ClicksCounter(viewConfiguration);
    }

    public static Object awaitDown(AwaitPointerEventScope scope, Continuation<? super PointerEvent> continuation) {
        return call("access$awaitDown", scope, continuation);
    }

    public static boolean isPrecisePointer(PointerEvent event) {
        return SelectionGesturesKt.isPrecisePointer(event);
    }

    public static Object mouseSelection(AwaitPointerEventScope scope, Object observer, Object clicksCounter,
            PointerEvent down, Continuation<? super kotlin.Unit> continuation) {
        return call("access$mouseSelection", scope, (MouseSelectionObserver) observer,
                (ClicksCounter) clicksCounter, down, continuation);
    }

    public static Object touchSelection(AwaitPointerEventScope scope, Object observer, PointerEvent down,
            Continuation<? super kotlin.Unit> continuation) {
        return call("access$touchSelection", scope, (TextDragObserver) observer, down, continuation);
    }

    private static Object call(String name, Object... args) {
        for (Method method : SelectionGesturesKt.class.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                try {
                    return method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw sneaky(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(name);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
