package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import ui.ComposeModifier;
import ui.WrappedModifier;

/**
 * Stand-in for Compose's RowScope/ColumnScope weight under the name layout.ButtonScope (alias layout.RowWeights). Both scopes add
 * the same LayoutWeightElement (the parent Row or Column reads it), so RowScopeInstance.weight serves
 * either; fill is true, the default.
 */
public class ButtonScope {
    protected ButtonScope() {
    }

    public static WrappedModifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return ComposeModifier.wrap(RowScopeInstance.INSTANCE.weight(ComposeModifier.unwrap(modifier), weight, true));
    }
}
