package layout;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Stand-in for Compose's RowScope/ColumnScope weight under the name layout.ButtonScope (alias layout.RowWeights). Both scopes add
 * the same LayoutWeightElement (the parent Row or Column reads it), so RowScopeInstance.weight serves
 * either; fill is true, the default.
 */
public class ButtonScope {
    protected ButtonScope() {
    }

    public static c0.o_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return c0.o_2.of(RowScopeInstance.INSTANCE.weight(c0.o_2.unwrap(modifier), weight, true));
    }
}
