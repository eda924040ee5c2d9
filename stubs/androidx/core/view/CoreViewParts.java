package androidx.core.view;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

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
        callStatic(Impl21(), "dispatchOnEnd", new Class<?>[] {View.class, WindowInsetsAnimationCompat.class}, view, animation);
    }

    /** WindowInsetsAnimationCompat.Impl21.dispatchOnProgress. */
    public static void dispatchOnProgress(View view, WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) {
        callStatic(Impl21(), "dispatchOnProgress", new Class<?>[] {View.class, WindowInsetsCompat.class, List.class},
                view, insets, running);
    }

    private static Class<?> Impl21() {
        try {
            return Class.forName("androidx.core.view.WindowInsetsAnimationCompat$Impl21");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A declared static method of owner, called. */
    public static Object callStatic(Class<?> owner, String name, Class<?>[] types, Object... args) {
        return invoke(owner, null, name, types, args);
    }

    /** A declared method of target's class or a superclass, called on target. */
    public static Object call(Object target, String name, Class<?>[] types, Object... args) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                c.getDeclaredMethod(name, types);
                return invoke(c, target, name, types, args);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        throw new NoSuchMethodError(name);
    }

    private static Object invoke(Class<?> owner, Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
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
