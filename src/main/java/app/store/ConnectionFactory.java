/*
 * Opens a Connection from a path string; the returned Connection is AutoCloseable.
 */
package app.store;

public interface ConnectionFactory {
   Connection open(String path);
}
