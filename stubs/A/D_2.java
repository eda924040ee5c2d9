package A;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/**
 * Stand-in for the pager's item provider (androidx.compose.foundation.pager's
 * PagerLazyLayoutItemProvider, a LazyLayoutItemProvider) under the shrunk build's name A.D_2.
 * The real class is internal to foundation, so this holds the provider and hands on to it.
 */
public final class D_2 {
    public final LazyLayoutItemProvider provider;

    public D_2(LazyLayoutItemProvider provider) {
        this.provider = provider;
    }

    /** getKey(index). */
    public Object d(int index) {
        return provider.getKey(index);
    }
}
