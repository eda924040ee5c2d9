package lazygrid;

/** Stand-in for Compose's LazyGridSpanLayoutProvider.LineConfiguration under the name lazygrid.LineConfiguration: first item index and spans. */
public final class LineConfiguration {
    public final int firstIndex;
    public final java.util.List<ItemSpan> items;

    public LineConfiguration(int firstIndex, java.util.List<ItemSpan> items) {
        this.firstIndex = firstIndex;
        this.items = items;
    }
}
