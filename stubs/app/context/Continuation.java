/** Stand-in for kotlin.coroutines.Continuation under the name app.context.Continuation: a thin alias of it. */
package app.context;

public interface Continuation<T> extends g4.c_2<T> {
}
