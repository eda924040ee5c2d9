@file:JvmName("ResultFold")

/** kotlin.Result.fold for the shrunk build's result box c4.Result: onFailure with its exception, else onSuccess with its value. */
package c4

inline fun <R> Result.fold(onSuccess: (Any?) -> R, onFailure: (Throwable) -> R): R {
    val failure = Result.a(value)
    return if (failure != null) onFailure(failure) else onSuccess(value)
}
