package I;

/**
 * Stand-in for androidx.compose.foundation.text.selection.SelectableInfo under the shrunk build's
 * name I.m_2: selectableId a, raw start/end/previous handle offsets b, c, d, the text layout e
 * (a K0.F_2); b(offset) is anchorForOffset.
 */
public final class m_2 {
    public final long a;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public m_2(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset, K0.F_2 textLayoutResult) {
        this.a = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = textLayoutResult;
    }

    public n_2 b(int offset) {
        return new n_2(((K0.F_2) e).a(offset), offset, a);
    }
}
