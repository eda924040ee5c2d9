package icons;

/**
 * Stand-in for the cache field of Material's GridView icon (Icons.Filled.GridView, built once on first
 * use) under the name icons.IconCache.gridView.
 */
public final class IconCache {
    public static vector.VectorIcon gridView;

    private IconCache() {
    }
}
