package pointer;

/** Stand-in for Compose's VelocityTracker.addPointerInputChange under the name pointer.DataStoreKeysKt: hands on to it. */
public final class DataStoreKeysKt {
    private DataStoreKeysKt() {
    }

    public static void addPointerChange(velocity.VelocityTracker tracker, v0.r_2 change) {
        androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange(tracker.real, change.change);
    }
}
