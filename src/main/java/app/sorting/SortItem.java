package app.sorting;

/** An element that KeyComparator's kind 4 orders by its key, a null key first. */
public final class SortItem {
    public final Comparable key;

    public SortItem(Comparable key) {
        this.key = key;
    }
}
