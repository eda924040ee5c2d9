package G2;

/**
 * Replacement for the transport runtime's critical section (not served) under the shrunk build's
 * name G2.TaskSource: a block run under the store's guard; execute gives its result.
 */
public interface TaskSource {
    Object execute();
}
