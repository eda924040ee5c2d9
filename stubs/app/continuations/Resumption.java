/** Stand-in for kotlin.coroutines.Continuation under the name app.continuations.Resumption: a Continuation. */
package app.continuations;

public interface Resumption extends kotlin.coroutines.Continuation<Object> {
}
