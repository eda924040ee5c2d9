package layout;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;

/** Stand-in for androidx.compose.foundation.layout.IntrinsicKt under the name layout.IntrinsicSizes: minHeight is height(IntrinsicSize.Min). */
public final class IntrinsicSizes {
    private IntrinsicSizes() {
    }

    public static c0.o_2 minHeight(androidx.compose.ui.Modifier modifier) {
        return c0.o_2.of(IntrinsicKt.height(c0.o_2.unwrap(modifier), IntrinsicSize.Min));
    }
}
