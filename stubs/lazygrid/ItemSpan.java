package lazygrid;

/** Stand-in for Compose's GridItemSpan boxed under the name lazygrid.ItemSpan: the packed span. */
public final class ItemSpan {
    public final long packedSpan;

    public ItemSpan(long packedSpan) {
        this.packedSpan = packedSpan;
    }
}
