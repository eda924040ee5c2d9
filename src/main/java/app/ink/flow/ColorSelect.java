package app.ink.flow;

/** A colour swatch's click (kind 1, the page sheet's paper colours): the swatch's colour goes to the callback. */
public final class ColorSelect implements q4.a_2 {
    public final int kind;
    public final long color;
    public final q4.c_2 callback;

    public ColorSelect(int kind, long color, q4.c_2 callback) {
        this.kind = kind;
        this.color = color;
        this.callback = callback;
    }

    @Override
    public Object a() {
        callback.r(color);
        return c4.n_2.a;
    }
}
