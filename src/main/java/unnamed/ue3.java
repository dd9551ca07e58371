/*
 * Interface in which a and c default to true, while d, e and b must be implemented.
 */
package unnamed;

public interface ue3 {
   Object d(tg2 priority, k61 block, fc0 continuation);

   float e(float delta);

   default boolean a() {
      return true;
   }

   default boolean c() {
      return true;
   }

   boolean b();
}
