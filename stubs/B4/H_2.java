package B4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers under the shrunk build's name B4.H_2: hands on to it. */
public final class H_2 {
    /** Dispatchers.Default (its scheduler, I4.d_2). */
    public static final I4.d_2 a = I4.d_2.INSTANCE;

    /** Dispatchers.IO. */
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
