package I;

/** Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo under the shrunk build's name I.n_2: direction a, offset b, selectableId c. */
public final class n_2 {
    public final V0.h a;
    public final int b;
    public final long c;

    public n_2(V0.h direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
