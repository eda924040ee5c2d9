/**
 * Stand-in for kotlin.collections.AbstractMutableList under the shrunk build's name d4.h (the type of
 * the "this collection" argument of the list builder's content printer): extends it. It is not
 * generic because the Kotlin caller names it without type arguments.
 */
package d4;

import kotlin.collections.AbstractMutableList;

public abstract class h extends AbstractMutableList<Object> {
    protected h() {
    }
}
