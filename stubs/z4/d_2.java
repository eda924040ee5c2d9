/** Stand-in for kotlin.text.LinesIterator (the iterator of CharSequence.lineSequence()) under the shrunk build's name z4.d_2: hands on to it. */
package z4;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class d_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public d_2(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
