/**
 * Stand-in for kotlinx.coroutines.channels.BufferedChannel under the name channels.BufferedChannel:
 * a real BufferedChannel, also seen under the other channel names.
 */
package channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.selects.SelectClause2;

@SuppressWarnings("unchecked")
public class BufferedChannel<E> extends kotlinx.coroutines.channels.BufferedChannel<E> implements EventChannel<E> {

    public BufferedChannel(int capacity, Function1<? super E, Unit> onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }

    /** closeOrCancelImpl(cause, cancel): close(cause) when cancel is false. */
    public boolean close(Throwable cause, boolean cancel) {
        return closeOrCancelImpl(cause, cancel);
    }

    /**
     * The real onSend. Restated only because Java generics are invariant: the superclass's
     * SelectClause2<E, BufferedChannel<E>> does not match SendChannel's SelectClause2<E, SendChannel<E>>.
     */
    @Override
    @SuppressWarnings("rawtypes")
    public SelectClause2 getOnSend() {
        return super.getOnSend();
    }
}
