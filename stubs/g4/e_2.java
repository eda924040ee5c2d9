package g4;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor under the shrunk build's name g4.e_2. */
public interface e_2 extends h, kotlin.coroutines.ContinuationInterceptor {
}
