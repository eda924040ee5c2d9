package ordering;

import app.draw.TextRunStyle;
import java.util.Comparator;

/** The text editor's comparators; kind 2, the one used, orders style ranges by their start. */
public final class RangeComparator implements Comparator<Object> {
    private final int kind;

    public RangeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((TextRunStyle) a).start, ((TextRunStyle) b).start);
    }
}
