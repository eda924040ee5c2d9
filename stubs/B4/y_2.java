package B4;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under the shrunk build's name B4.y_2: E() is
 * the shrunk name of getCoroutineContext().
 */
public interface y_2 extends kotlinx.coroutines.CoroutineScope {
    CoroutineContext E();

    @Override
    default CoroutineContext getCoroutineContext() {
        return E();
    }
}
