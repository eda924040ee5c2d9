package K1;

import android.content.Context;

/**
 * Replacement for androidx.input's KalmanMotionEventPredictor (not served) under the shrunk build's
 * name K1.e_2: made for a context and a prediction strategy. No member of it is called; the app's
 * strokes are predicted by prediction.StrokePredictor.
 */
public final class e_2 {
    public final Context context;
    public final int strategy;

    public e_2(Context context, int strategy) {
        this.context = context;
        this.strategy = strategy;
    }
}
