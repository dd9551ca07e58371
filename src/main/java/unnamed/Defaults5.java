package unnamed;

public abstract class Defaults5 {
   public static final SharedPool sharedPool;

   static {
      // The single pool is built once, when the class loads, and shared by every user.
      sharedPool = new SharedPool(new PoolStore(16));
   }
}
