/**
 * Stand-ins for Compose's state types and kotlinx.coroutines' CoroutineScope under the names
 * app.state.* that the Kotlin screens import: thin aliases of the real types.
 */
package app.state

/** MutableState. */
typealias Callback<T> = androidx.compose.runtime.MutableState<T>

/** A produceState producer's MutableState (its ProduceStateScope). */
typealias ValueHolder = androidx.compose.runtime.MutableState<Any?>

/** MutableFloatState, under its shrunk name Q.a0_2. */
typealias StartState = Q.a0_2

/** CoroutineScope. */
typealias Scope = kotlinx.coroutines.CoroutineScope
