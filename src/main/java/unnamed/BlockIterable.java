/*
 * Makes one group of a group table iterable by handing its table, index and key to a new iterator
 * on each call. Two instances are equal when they share the same table object and index and have
 * equal keys, and the hash mixes those same three values.
 */
package unnamed;

import java.util.Iterator;

public final class BlockIterable implements TreeGroup, Iterable, MappedMarker {
   public final GroupTable store;
   public final int index;
   public final KeyWithOffset key;

   public BlockIterable(GroupTable store, int index, GroupInfo info, KeyWithOffset key) {
      this.store = store;
      this.index = index;
      this.key = key;
   }

   @Override
public boolean equals(Object other) {
      if (other instanceof BlockIterable) {
         BlockIterable group = (BlockIterable)other;
         if (group.index == this.index && group.store == this.store && group.key.equals(this.key)) {
            return true;
         }
      }

      return false;
   }

   @Override
public int hashCode() {
      return (this.store.hashCode() + this.index * 31) * 31 + this.key.hashCode();
   }

   @Override
public Iterator iterator() {
      return new GroupIterator(this.store, this.index, null, this.key);
   }
}
