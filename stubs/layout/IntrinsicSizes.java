package layout;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import ui.ComposeModifier;
import ui.WrappedModifier;

/** Stand-in for androidx.compose.foundation.layout.IntrinsicKt under the name layout.IntrinsicSizes: minHeight is height(IntrinsicSize.Min). */
public final class IntrinsicSizes {
    private IntrinsicSizes() {
    }

    public static WrappedModifier minHeight(androidx.compose.ui.Modifier modifier) {
        return ComposeModifier.wrap(IntrinsicKt.height(ComposeModifier.unwrap(modifier), IntrinsicSize.Min));
    }
}
