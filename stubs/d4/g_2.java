/** Stand-in for kotlin.collections.AbstractMap under the shrunk build's name d4.g_2: extends it. */
package d4;

import kotlin.collections.AbstractMap;

public abstract class g_2<K, V> extends AbstractMap<K, V> {
    protected g_2() {
    }
}
