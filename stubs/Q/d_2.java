package Q;

import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stand-in for Compose runtime's top-level functions under the shrunk build's name Q.d_2: each
 * hands on to the real one.
 */
public final class d_2 {
    private d_2() {
    }

    /** mutableIntStateOf(value). */
    public static b0_2 K(int value) {
        return new b0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
