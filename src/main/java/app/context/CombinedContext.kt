/*
 * Implements a coroutine context as a left-leaning chain: each node holds one element plus the
 * context to its left, and lookups, removal and folding walk that chain.
 */
package app.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    private val element: CoroutineContext.Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Folds the left side first, so elements are visited from leftmost to newest.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            // Walks left in a loop rather than by recursion; the last non-combined left context
            // answers the lookup itself.
            if (next is CombinedContext) cur = next else return next[key]
        }
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // A match here drops this node and returns the left as is; an unchanged left keeps this
        // node, and an emptied left leaves just the element.
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun size(): Int =
        fold(0) { acc, _ -> acc + 1 }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        return other.size() == size() && fold(true) { acc, e ->
            acc && other[e.key] == e
        }
    }

    override fun hashCode(): Int =
        left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, e ->
            if (acc.isEmpty()) "$e" else "$acc, $e"
        } + "]"
}
