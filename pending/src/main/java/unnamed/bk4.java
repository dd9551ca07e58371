/*
 * Forwards d(types, insets) to sj4.j with field e, pk4.a(types) and insets.d().
 */
package unnamed;

public class bk4 extends ak4 {
   public bk4() {
   }

   @Override
   public void d(int types, ai1 insets) {
      sj4.j(this.e, pk4.a(types), insets.d());
   }

   public bk4(qk4 insets) {
      super(insets);
   }
}
