/** Stand-in for kotlin.collections.AbstractList under the readable name collections.AbstractList: extends it. */
package collections;

public abstract class AbstractList<E> extends kotlin.collections.AbstractList<E> {
    protected AbstractList() {
    }
}
