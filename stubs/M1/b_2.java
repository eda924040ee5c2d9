package M1;

import android.content.Context;

/**
 * Replacement for androidx.input's SystemMotionEventPredictor (the platform's predictor from API 34;
 * not served) under the shrunk build's name M1.b_2: made for a context and a prediction strategy.
 * No member of it is called; the app's strokes are predicted by prediction.StrokePredictor.
 */
public final class b_2 {
    public final Context context;
    public final int strategy;

    public b_2(Context context, int strategy) {
        this.context = context;
        this.strategy = strategy;
    }
}
