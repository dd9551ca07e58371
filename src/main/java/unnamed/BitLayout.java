/*
 * Declares accessors for a width and height, a full flag, an offset and an index.
 */
package unnamed;

public interface BitLayout {
   int getWidth();

   int getHeight();

   boolean isFull();

   int getOffset();

   int getIndex();
}
