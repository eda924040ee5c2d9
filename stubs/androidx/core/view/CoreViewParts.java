package androidx.core.view;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Not a library class: reaches the pieces of androidx.core's ViewCompat and WindowInsetsAnimationCompat
 * that the recovered app.ui files call on their own and the library keeps to its package (so this sits
 * in it); its private classes and fields by reflection.
 */
public final class CoreViewParts {
    private CoreViewParts() {
    }

    /** The platform delegate that hands on to a compat delegate (AccessibilityDelegateCompat.getBridge). */
    public static View.AccessibilityDelegate bridgeOf(AccessibilityDelegateCompat compat) {
        return compat.getBridge();
    }

    /** A new ViewCompat.AccessibilityPaneVisibilityManager. */
    public static Object newPaneVisibilityManager() {
        return new ViewCompat.AccessibilityPaneVisibilityManager();
    }

    /** WindowInsetsAnimationCompat.Impl21.dispatchOnEnd. */
    public static void dispatchOnEnd(View view, WindowInsetsAnimationCompat animation) {
        try {
            Method method = Class.forName("androidx.core.view.WindowInsetsAnimationCompat$Impl21")
                    .getDeclaredMethod("dispatchOnEnd", View.class, WindowInsetsAnimationCompat.class);
            method.setAccessible(true);
            method.invoke(null, view, animation);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new instance of a nested class of androidx.core.view, by its name and constructor arguments. */
    public static Object construct(String name, Class<?>[] types, Object... args) {
        try {
            Constructor<?> constructor = Class.forName("androidx.core.view." + name).getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A declared field's value (static when target is null). */
    public static Object field(Class<?> owner, String name, Object target) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
