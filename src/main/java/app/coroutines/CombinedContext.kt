/*
 * Stores a coroutine context as a left-leaning chain. Each node holds one element, and its left
 * holds the rest, ending in a plain element. get, size and containsAll walk left in loops, while
 * fold and toString visit elements from the innermost left one out to this node's element.
 */
package app.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(val element: CoroutineContext.Element, val left: CoroutineContext) :
    CoroutineContext, Serializable {
    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            // Once left is no longer a chain node, it is the last element, so the lookup is
            // delegated to it.
            if (next !is CombinedContext) return next[key]
            cur = next
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun equals(other: Any?): Boolean {
        return this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)
    }

    private fun size(): Int {
        var cur = this
        // Starts at 2 for this node's element plus the final left. For (a, (b, c)) the loop adds
        // one for the inner node, giving 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: CoroutineContext.Element): Boolean =
        get(element.key) == element

    // Checks that every element of the given context is also held by this one.
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next !is CombinedContext) return contains(next as CoroutineContext.Element)
            cur = next
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // If this node holds the key, left is returned as is. Otherwise the identity checks reuse
        // this node when nothing below changed and reduce it to the lone element when left becomes
        // empty.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
