package app.ink.flow;

/**
 * Modifier.offset's block for a dragged panel: the two float states as an IntOffset (x in the
 * high 32 bits, y in the low), rounded to whole pixels. kind tells the call sites apart.
 */
public final class OffsetProvider implements q4.c_2 {
    public final Q.a0_2 offsetX;
    public final Q.a0_2 offsetY;
    public final int kind;

    public OffsetProvider(Q.a0_2 offsetX, Q.a0_2 offsetY, int kind) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object r(Object density) {
        int x = Math.round(offsetX.g());
        int y = Math.round(offsetY.g());
        return new W0.l_2(((long) x << 32) | (y & 0xFFFFFFFFL));
    }
}
