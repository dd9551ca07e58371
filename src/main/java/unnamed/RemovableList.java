/*
 * AbstractList base whose final size() and remove(int) forward to the abstract getSize and
 * removeAt.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class RemovableList extends AbstractList<Object> implements List<Object>, Sized {
   public RemovableList() {
   }

   /**
    * The int argument is ignored.
    */
   public RemovableList(int unused) {
   }

   public abstract int getSize();

   public abstract Object removeAt(int index);

   @Override
   public final int size() {
      return this.getSize();
   }

   @Override
   public final Object remove(int index) {
      return this.removeAt(index);
   }
}
