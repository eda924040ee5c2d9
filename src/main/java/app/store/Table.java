/*
 * A row-indexed store with typed reads and writes, presence checks, deletion, size and reset. It
 * is AutoCloseable.
 */
package app.store;

public interface Table extends AutoCloseable {
   boolean hasValue(int row);

   String readName(int row);

   void writeLong(int row, long value);

   boolean isEmpty();

   /**
    * writeDouble and writeName take the row as their second argument, unlike the other writers.
    */
   void writeDouble(double value, int row);

   void delete(int row);

   byte[] readBytes(int row);

   double readDouble(int row);

   void writeName(String name, int row);

   String readValue(int row);

   int size();

   void reset();

   long readLong(int row);

   void writeBytes(int row, byte[] value);
}
