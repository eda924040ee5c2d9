package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (a composable, internal
 * to Kotlin, public in bytecode) under the shrunk build's name w.c0_2.
 */
public final class c0_2 {
    private c0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), composer and changed handed on. */
    public static d0_2 b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return new layout.PolicyValue(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
