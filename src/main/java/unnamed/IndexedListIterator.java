package unnamed;

import java.util.ListIterator;

/**
 * Read-only ListIterator over indices 0 to size, with elements supplied by get. The cursor sits
 * between elements.
 */
public abstract class IndexedListIterator extends IteratorBase implements ListIterator<Object> {

   // size: total number of elements
   public final int size;

   // cursor: current position
   public int cursor;

   public IndexedListIterator(int size, int position) {

      // call the superclass constructor
      super();

      // validate position within range
      xp2.p(position, size);

      // store size
      this.size = size;

      // store cursor
      this.cursor = position;
   }

   /**
    * Add is not supported for this iterator.
    */
   @Override
   public final void add(Object obj) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      return cursor < size;
   }

   @Override
   public final boolean hasPrevious() {
      return cursor > 0;
   }

   @Override
   public final Object next() {
      if (hasNext()) {
         // next reads at the cursor and then advances. previous steps back first, so calling next
         // and then previous returns the same element.
         return get(cursor++);
      } else {
         Unreachable.fail();
         return null;
      }
   }

   @Override
   public final int nextIndex() {
      return cursor;
   }

   @Override
   public final Object previous() {
      if (hasPrevious()) {
         return get(--cursor);
      } else {
         Unreachable.fail();
         return null;
      }
   }

   @Override
   public final int previousIndex() {
      // This is -1 at the start, as ListIterator requires.
      return cursor - 1;
   }

   /**
    * Set is not supported for this iterator.
    */
   @Override
   public final void set(Object obj) {
      throw new UnsupportedOperationException();
   }

   public abstract Object get(int index);
}
