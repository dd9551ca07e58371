/*
 * Builder that takes elements one at a time, throws on null, and turns what it holds into a vf1,
 * with dedicated results for zero and one element.
 */
package unnamed;

import java.util.Objects;

public final class uf1 extends bf1 {

   @Override
   public final cf1 a(Object element) {
      this.f(element);
      return this;
   }

   public final void f(Object element) {
      // Calling getClass throws NullPointerException for a null element, so c is never reached
      // with null.
      element.getClass();
      this.c(element);
   }

   /**
    * Empty gives b63.r, one element gives an om3 around it, and larger counts go through vf1.i.
    */
   public final vf1 g() {
      int size = this.b;
      if (size != 0) {
         Object[] contents = this.a;
         if (size != 1) {
            vf1 result = vf1.i(size, contents);
            // b is taken from the built result's size rather than kept, and c is set once a
            // multi-element result has been built.
            this.b = result.size();
            this.c = true;
            return result;
         }

         Object element = contents[0];
         Objects.requireNonNull(element);
         int unused = vf1.k;
         return new om3(element);
      }

      int unused = vf1.k;
      return b63.r;
   }

   public uf1(int capacity) {
      super(capacity);
   }
}
