package delivery;

/**
 * Stand-in for kotlinx.coroutines' onUndeliveredElement callback under the name
 * delivery.UndeliveredHandler; DEFAULT drops the element.
 */
public interface UndeliveredHandler {
    UndeliveredHandler DEFAULT = (element, cause) -> {
    };

    void invoke(Object element, Throwable cause);
}
