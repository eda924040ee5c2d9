/*
 * Iterates a BufferedReader line by line with one line of lookahead: hasNext reads and caches a
 * line, and next hands it out and clears the cache. done is set once readLine returns null, so the
 * reader is not read again after end of stream.
 */
package app.files;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;
import r4.i_2;

public final class LineIterator implements Iterator<String>, s4.a_2 {
    public String nextLine;
    public boolean done;
    public final LineSequence sequence;

    public LineIterator(LineSequence lineSequence) {
        this.sequence = lineSequence;
    }

    @Override
    public final boolean hasNext() {
        try {
            if (this.nextLine == null && !this.done) {
                // An IOException from readLine escapes unchecked through sneakyThrow.
                this.nextLine = ((BufferedReader) this.sequence.source).readLine();
                if (this.nextLine == null) {
                    this.done = true;
                }
            }
            return this.nextLine != null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String next() {
        // Calling next without hasNext still works, because hasNext performs the read.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String s = this.nextLine;
        this.nextLine = null;
        i_2.b(s);
        return s;
    }

    @Override
    public final void remove() {
        // Removal is always refused.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
