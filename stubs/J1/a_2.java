package J1;

/**
 * Replacement for androidx.input's motion prediction settings (not served) under the shrunk build's
 * name J1.a_2, as MotionEventPredictor's factory (DeferredAction 5) reads them: a() the shared
 * settings, b whether the platform's own predictor is set aside (it is not here), d the prediction
 * strategy handed to the predictor made (0, the default).
 */
public final class a_2 {
    private static final a_2 SHARED = new a_2();
    public final boolean b = false;
    public final int d = 0;

    public static a_2 a() {
        return SHARED;
    }
}
