package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.Alignments;
import ui.ComposeModifier;

/**
 * Stand-in for the measure policies of Compose's Row, Column and Box (androidx.compose.foundation.layout
 * RowKt.rowMeasurePolicy, ColumnKt.columnMeasurePolicy, BoxKt.maybeCachedBoxMeasurePolicy) and the empty
 * Box(Modifier), under the shrunk build's many names (RowPolicies, RowLayout, ColumnLayout, BoxLayout, ...,
 * thin aliases of this class). The shrunk names mix Row and Column, so each kind is picked by the argument
 * types: a horizontal arrangement with a vertical alignment is a Row's, the other way round a Column's.
 * Values are unwrapped before the real call and the policy comes back wrapped (layout.PolicyValue).
 */
public class LayoutPolicies {
    protected LayoutPolicies() {
    }

    /** RowKt.rowMeasurePolicy. */
    public static PolicyValue rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new PolicyValue(RowKt.rowMeasurePolicy(Arrangements.unwrap(arrangement), Alignments.unwrap(alignment), composer, changed));
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static PolicyValue columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new PolicyValue(ColumnKt.columnMeasurePolicy(Arrangements.unwrap(arrangement), Alignments.unwrap(alignment), composer, changed));
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static PolicyValue boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new PolicyValue(BoxKt.maybeCachedBoxMeasurePolicy(Alignments.unwrap(alignment), propagateMinConstraints));
    }

    public static PolicyValue measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static PolicyValue measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static PolicyValue measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static PolicyValue rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static PolicyValue columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static PolicyValue policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static PolicyValue policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static PolicyValue policy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static PolicyValue boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static PolicyValue boxPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** BoxKt.Box(Modifier): a Box with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(ComposeModifier.unwrap(modifier), composer, changed);
    }

    /** BoxKt.Box(Modifier), under the name Box. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
