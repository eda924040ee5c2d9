package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.view.CoreViewParts;

import java.util.WeakHashMap;

/**
 * Stand-in for androidx.core's ViewCompat.AccessibilityPaneVisibilityManager under the name
 * app.ui.PageLoaded: holds a real one; visibleViews is its map of panes to their last visibility, and a
 * layout pass hands on to it. An attached pane registers this for layout passes; detaching does nothing.
 */
public final class PageLoaded implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    private final Object real = CoreViewParts.newPaneVisibilityManager();

    @SuppressWarnings("unchecked")
    public final WeakHashMap<View, Boolean> visibleViews =
            (WeakHashMap<View, Boolean>) CoreViewParts.field(real.getClass(), "mPanesToVisible", real);

    @Override
    public void onGlobalLayout() {
        ((ViewTreeObserver.OnGlobalLayoutListener) real).onGlobalLayout();
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
