/** Stand-in for kotlinx.coroutines.channels.Channel under the name channels.Channel: a thin alias of it. */
package channels;

public interface Channel<E> extends kotlinx.coroutines.channels.Channel<E>, SendChannel<E> {
}
