package app.flow;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for CoreTextField's startInputSession and endInputSession (private there) under the name
 * app.flow.MathUtils: activate starts the text field state's input session, deactivate ends it. Each hands on
 * through the accessor the compiler made, which javac cannot see (it is synthetic), so by reflection.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static void activate(Q0.z_2 textInputService, MeasureScope state, Q0.y_2 value, Q0.l_2 imeOptions, Q0.r_2 offsetMapping) {
        call("access$startInputSession", new Class<?>[] {androidx.compose.ui.text.input.TextInputService.class,
                androidx.compose.foundation.text.LegacyTextFieldState.class, androidx.compose.ui.text.input.TextFieldValue.class,
                androidx.compose.ui.text.input.ImeOptions.class, androidx.compose.ui.text.input.OffsetMapping.class},
                textInputService.real, state.state, value.getReal(), imeOptions.real, offsetMapping);
    }

    public static void deactivate(MeasureScope state) {
        call("access$endInputSession", new Class<?>[] {androidx.compose.foundation.text.LegacyTextFieldState.class}, state.state);
    }

    private static void call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = androidx.compose.foundation.text.CoreTextFieldKt.class.getMethod(name, types);
            method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
