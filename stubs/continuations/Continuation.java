/** Stand-in for kotlin.coroutines.Continuation under the name continuations.Continuation: a thin alias of it. */
package continuations;

public interface Continuation<T> extends g4.c_2<T> {
}
