package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for androidx.core's ViewCompat.Api29Impl under the name app.ui.ViewCompatApi29: the platform calls. */
public final class ViewCompatApi29 {
    private ViewCompatApi29() {
    }

    public static void onInflateView(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray t,
            int defStyleAttr, int defStyleRes) {
        view.saveAttributeDataForStyleable(context, styleable, attrs, t, defStyleAttr, defStyleRes);
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        return view.getAccessibilityDelegate();
    }
}
