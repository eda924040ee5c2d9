package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (a composable,
 * internal to Kotlin, public in bytecode) under the shrunk build's name w.t_2.
 */
public final class t_2 {
    private t_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), composer and changed handed on. */
    public static v_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return new layout.PolicyValue(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
