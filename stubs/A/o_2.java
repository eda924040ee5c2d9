package A;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/**
 * Stand-in for the pager's measured page (androidx.compose.foundation.pager.MeasuredPage) under
 * the shrunk build's name A.o_2. The real class is internal to foundation and its constructor
 * synthetic, so neither Java nor Kotlin here can build one: this keeps the values it is built
 * from, in the real constructor's order.
 */
public final class o_2 {
    public final int index;
    public final int size;
    public final List placeables;
    /** The visual offset, a packed IntOffset. */
    public final long visualOffset;
    public final Object key;
    public final t.b0_2 orientation;
    public final c0.e_2 horizontalAlignment;
    public final c0.f_2 verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final boolean reverseLayout;

    public o_2(int index, int size, List placeables, long visualOffset, Object key, t.b0_2 orientation,
            c0.e_2 horizontalAlignment, c0.f_2 verticalAlignment, LayoutDirection layoutDirection, boolean reverseLayout) {
        this.index = index;
        this.size = size;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.key = key;
        this.orientation = orientation;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
    }
}
