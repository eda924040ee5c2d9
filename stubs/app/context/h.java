package app.context;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under the shrunk build's name app.context.h: the
 * same as g4.h (q is get, Z is plus), of which it is another name.
 */
public interface h extends g4.h {
}
