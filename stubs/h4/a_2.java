/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the shrunk build's name
 * h4.a_2. The real enum is final, so COROUTINE_SUSPENDED here is not the real marker: a result of a
 * real suspend call is never == to it.
 */
package h4;

public enum a_2 {
    COROUTINE_SUSPENDED
}
