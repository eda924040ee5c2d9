package app.core;

import android.content.Context;

/**
 * Stand-in for Compose's AndroidUriHandler under the readable name app.core.AnalyticsTracker (the
 * about card's link opener): a thin alias of C0.p0_2.
 */
public class AnalyticsTracker extends C0.p0_2 {
    public AnalyticsTracker(Context context) {
        super(context);
    }
}
