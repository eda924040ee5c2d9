package app.files;

import java.util.Iterator;

public final class LineSequence implements y4.g_2 {
    public final Object source;

    // 0: lines of a BufferedReader, 1: a wrapped Iterator, otherwise: lines of a String
    public final int kind;

    public LineSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        if (i == 0) {
            // Each call makes a new iterator over the same reader, so iterating again continues
            // where the last one stopped.
            return new LineIterator(this);
        }
        if (i != 1) {
            return new z4.d_2((String) this.source);
        }
        // The same iterator is returned each time, so this mode can be walked only once.
        return (Iterator) this.source;
    }
}
