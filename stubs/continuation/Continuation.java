/** Stand-in for kotlin.coroutines.Continuation under the name continuation.Continuation: a thin alias of it. */
package continuation;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
