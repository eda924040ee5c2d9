/** Stand-in for kotlinx.coroutines.channels.Channel (a gesture node's event channel) under the name channels.EventChannel. */
package channels;

public interface EventChannel<E> extends Channel<E> {

    /** trySend(element); see SendChannel.send. */
    default Object trySend(E element) {
        return send(element);
    }
}
