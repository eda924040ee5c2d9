package app.ink.ui2;

import java.util.LinkedHashMap;

public final class RecentItemsCache {
    public final SharedOwner shared;
    public final int maxSize;
    public final LinkedHashMap entries;

    public RecentItemsCache(SharedOwner shared) {
        this.shared = shared;
        // maxSize is fixed at 3 and is separate from the map's initial capacity of 8.
        this.maxSize = 3;
        // access-ordered, so iteration starts with the least recently used entry
        this.entries = new LinkedHashMap<>(8, 0.75f, true);
    }
}
