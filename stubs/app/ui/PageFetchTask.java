package app.ui;

import android.view.View;

/**
 * Stand-in for the set of androidx.core's ViewCompat.paneTitleProperty() under the name
 * app.ui.PageFetchTask.setTooltipText (the caller registers the view as a pane with it): the
 * platform's setAccessibilityPaneTitle.
 */
public final class PageFetchTask {
    private PageFetchTask() {
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        view.setAccessibilityPaneTitle(tooltipText);
    }
}
