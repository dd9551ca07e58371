/*
 * Set view over an OpenHashSet: source and target hold the same set, reads go through source and
 * writes through target. Bulk add and remove report a change by comparing the set's size before
 * and after. retainAll walks the set's control words directly, eight one-byte slot markers per
 * long, and removes each occupied slot whose key the given collection does not contain. Only
 * another HashSetView can be equal, and then the backing sets are compared.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetView implements SetMarker, Set, SetView {
   public final OpenHashSet source;
   public final OpenHashSet target;

   public HashSetView(OpenHashSet openHashSet) {
      this.source = openHashSet;
      this.target = openHashSet;
   }

   @Override
   public final boolean add(Object obj) {
      return this.target.add(obj);
   }

   @Override
   public final boolean addAll(Collection collection) {
      collection.getClass();
      Iterable<?> clazz = (Iterable<?>) collection;
      OpenHashSet openHashSet = this.target;
      int sizeBefore = openHashSet.size;
      for (Object k : clazz) {
         openHashSet.addInternal(k);
      }
      // Elements that are already present leave the size unchanged, so addAll of only duplicates
      // returns false.
      return (sizeBefore != openHashSet.size);
   }

   @Override
   public final void clear() {
      this.target.clear();
   }

   @Override
   public final boolean contains(Object obj) {
      return this.source.contains(obj);
   }

   @Override
   public final boolean containsAll(Collection collection) {
      collection.getClass();
      for (Object obj : collection) {
         if (!this.source.contains(obj)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else {
         Class<?> clazz = obj.getClass();
         // A plain java.util.Set with the same elements is not equal, because the exact class must
         // match before the backing sets are compared.
         if (!HashSetView.class.equals(clazz)) {
            return false;
         } else {
            HashSetView setView = (HashSetView) obj;
            return source.equals(setView.source);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.source.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return (Iterator) (new HashSetIterator(this));
   }

   @Override
   public final boolean remove(Object obj) {
      return this.target.remove(obj);
   }

   @Override
   public final boolean removeAll(Collection collection) {
      collection.getClass();
      Iterable<?> clazz = (Iterable<?>) collection;
      OpenHashSet openHashSet = this.target;
      int sizeBefore = openHashSet.size;
      for (Object o : clazz) {
         openHashSet.removeInternal(o);
      }
      return (sizeBefore != openHashSet.size);
   }

   @Override
   public final boolean retainAll(Collection clazz) {
      clazz.getClass();
      OpenHashSet openHashSet = this.target;
      Object[] keyTable = openHashSet.elements;
      int sizeBefore = openHashSet.size;
      long[] control = openHashSet.control;
      // Groups 0 through control.length - 2 are scanned; with three control words, groups 0 and 1
      // are scanned.
      int lastIndex = control.length - 2;
      if (lastIndex >= 0) {
         int i = 0;
         while (true) {
            long group = control[i];
            // A group is skipped when none of its slots is occupied: each byte must have its top
            // bit set and its lowest bit clear for the masked value to equal the full high-bit
            // mask.
            if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
               // The expression is 1 only when i has reached lastIndex, so earlier groups scan 8
               // slots and the last one scans 7, after which the break below ends the walk.
               int limit = (8 - (~(i - lastIndex) >>> 31));
               for (int j = 0; j < limit; ++j) {
                  // A marker byte below 128 (top bit clear) marks an occupied slot.
                  if ((group & 255L) < 128L) {
                     // Slot index is group times 8 plus position; for example, group 2 position 5
                     // gives key index 21.
                     int keyIndex = (i << 3) + j;
                     Object key = keyTable[keyIndex];
                     // Each occupied key costs one membership test on the argument, so a list
                     // argument makes retainAll scale with both sizes.
                     boolean contains = ListUtils.contains((Iterable) clazz, key);
                     if (!contains) {
                        // group was read before this loop, so removing a slot here does not change
                        // which markers the rest of this group's scan sees.
                        openHashSet.removeSlot(keyIndex);
                     }
                  }
                  group >>= 8;
               }
               if (limit != 8) {
                  break;
               }
            }
            if (i == lastIndex) {
               break;
            }
            ++i;
         }
      }

      return (sizeBefore != openHashSet.size);
   }

   @Override
   public final int size() {
      return this.source.size;
   }

   @Override
   public final Object[] toArray(Object[] objArr) {
      objArr.getClass();
      return CollectionUtils.toTypedArray((Collection) this, objArr);
   }

   @Override
   public final String toString() {
      return this.source.toString();
   }

   @Override
   public final Object[] toArray() {
      return CollectionUtils.toObjectArray(this);
   }
}
