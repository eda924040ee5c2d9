/*
 * Opens Table handles by path. As an AutoCloseable it works with try-with-resources.
 */
package app.store;

public interface Connection extends AutoCloseable {
   Table openTable(String path);
}
