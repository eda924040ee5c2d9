/**
 * Stand-in helper for the function types (q4.a_2, functions.Action, ...): a `() -> Any?` the Java
 * hands over seen as the `() -> Unit` Compose takes (the result is dropped, as Compose drops it).
 */
@file:JvmName("AsUnit")

package q4

@Suppress("UNCHECKED_CAST")
fun (() -> Any?).asUnit(): () -> Unit = this as () -> Unit

/** A one-argument function the Java hands over, seen as the `(T) -> Unit` Compose takes. */
@Suppress("UNCHECKED_CAST")
fun <T> ((T) -> Any?).asUnit(): (T) -> Unit = this as (T) -> Unit
