/*
 * Static helpers that adapt View features across Android versions: an inflation hook forwarded on
 * API 29 and above, setting an accessibility delegate, registering tooltip text, and installing a
 * window-insets animation callback. Below API 29, the current accessibility delegate is read by
 * reflection, with the looked-up field and a failure flag cached in static fields. Below API 30,
 * the insets callback is stored in a view tag and installed as an apply-insets listener.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.PathInterpolator;

import insets.InsetsAnimationCallback;

import java.lang.reflect.Field;

public abstract class ViewCompat {

    /**
     * Cached after the first successful lookup; reflectionFailed stops all later attempts once any
     * lookup or read throws.
     */
    public static Field accessibilityDelegateField;
    public static boolean reflectionFailed;

    /**
     * A single shared listener serves every view with tooltip text; its visibleViews map records
     * each registered view's visibility as of registration.
     */
    public static final PageLoaded listener = new PageLoaded();

    /**
     * Does nothing below API 29.
     */
    public static void onInflateView(View view, Context context, int[] attrs, AttributeSet attrSet, TypedArray a, int styleTheme) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewCompatApi29.onInflateView(view, context, attrs, attrSet, a, styleTheme, 0);
        }
    }

    /**
     * A null delegateCompat clears the delegate, except when the view's current delegate is a
     * ToolKind; in that case a fresh KeyScope is installed instead. A view whose importance is
     * AUTO is promoted to YES whenever this runs.
     */
    public static void setAccessibilityDelegateCompat(View v, KeyScope delegateCompat) {
        if (delegateCompat == null) {
            View.AccessibilityDelegate oldDel = null;
            if (Build.VERSION.SDK_INT >= 29) {
                oldDel = ViewCompatApi29.getAccessibilityDelegate(v);
            } else if (!reflectionFailed) {
                // Before API 29 the current delegate is only reachable through reflection.
                try {
                    if (accessibilityDelegateField == null) {
                        accessibilityDelegateField = View.class.getDeclaredField("mAccessibilityDelegate");
                        accessibilityDelegateField.setAccessible(true);
                    }
                    Object current = accessibilityDelegateField.get(v);
                    if (current instanceof View.AccessibilityDelegate) {
                        oldDel = (View.AccessibilityDelegate) current;
                    }
                } catch (Throwable t) {
                    // A failure disables reflection for all later calls and leaves oldDel null, so
                    // a null delegate is simply cleared.
                    reflectionFailed = true;
                }
            }
            if (oldDel instanceof ToolKind) {
                delegateCompat = new KeyScope();
            }
        }
        if (v.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            v.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        v.setAccessibilityDelegate(delegateCompat == null ? null : delegateCompat.accessibilityDelegate);
    }

    public static void setTooltipText(View v, CharSequence tooltipText) {
        PageFetchTask.setTooltipText(v, tooltipText);
        PageLoaded pc = listener;
        if (tooltipText != null) {
            // Stores whether the view is shown with its window visible. The layout listener is
            // added only when the view is attached, and the same listener also follows attach
            // state changes.
            pc.visibleViews.put(v, v.isShown() && v.getWindowVisibility() == View.VISIBLE);
            v.addOnAttachStateChangeListener(pc);
            if (v.isAttachedToWindow()) {
                v.getViewTreeObserver().addOnGlobalLayoutListener(pc);
            }
        } else {
            // Removal undoes all three registrations.
            pc.visibleViews.remove(v);
            v.removeOnAttachStateChangeListener(pc);
            v.getViewTreeObserver().removeOnGlobalLayoutListener(pc);
        }
    }

    /**
     * From API 30, the platform callback wraps the listener directly. Earlier, the wrapper is
     * stored under one tag and set as the apply-insets listener only when the other tag is empty;
     * otherwise the view's apply-insets listener is left as it is.
     */
    public static void setWindowInsetsAnimationListener(final View view, InsetsAnimationCallback listener) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(listener != null ? new InsetsAnimationCallbackWrapper(listener) : null);
        } else {
            PathInterpolator interpolator = InsetsHelper.interpolator;
            Object savedCallback = view.getTag(2131230885);
            if (listener == null) {
                view.setTag(2131230893, null);
                if (savedCallback == null) {
                    view.setOnApplyWindowInsetsListener(null);
                }
            } else {
                final ApplyInsetsListener wrapper = new ApplyInsetsListener(view, listener);
                view.setTag(2131230893, wrapper);
                if (savedCallback == null) {
                    view.setOnApplyWindowInsetsListener(wrapper);
                }
            }
        }
    }

}
