/** Stand-in for kotlin.collections.AbstractCollection under the shrunk build's name d4.a_2: extends it. */
package d4;

import kotlin.collections.AbstractCollection;

public abstract class a_2<E> extends AbstractCollection<E> {
    protected a_2() {
    }
}
