/** Stand-in for kotlin.coroutines.Continuation under the name continuation.Continuation: a thin alias of it. */
package continuation;

public interface Continuation<T> extends g4.c_2<T> {
}
