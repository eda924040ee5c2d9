/**
 * Stand-in for kotlinx.coroutines.channels.SendChannel under the name channels.SendChannel. Its
 * one-argument send is trySend: that method's JVM name is mangled (trySend-JP2dKIU), so Java
 * reaches the real one by reflection.
 */
package channels;

import java.lang.reflect.InvocationTargetException;

public interface SendChannel<E> extends kotlinx.coroutines.channels.SendChannel<E> {

    /** trySend(element), without suspending; returns the ChannelResult's raw value. */
    default Object send(E element) {
        try {
            return kotlinx.coroutines.channels.SendChannel.class
                    .getMethod("trySend-JP2dKIU", Object.class)
                    .invoke(this, element);
        } catch (InvocationTargetException e) {
            throw SendChannel.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
