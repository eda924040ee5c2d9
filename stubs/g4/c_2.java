package g4;

/** Stand-in for kotlin.coroutines.Continuation under the shrunk build's name g4.c_2. */
public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
