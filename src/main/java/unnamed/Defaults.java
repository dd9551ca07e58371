package unnamed;

public abstract class Defaults {
   /**
    * Reads gk0.l once, when this class initializes.
    */
   public static final gk0 defaultConfig = gk0.l;

   static {
      // Reading the field makes sure xc4 is initialized together with this class.
      int initTrigger = xc4.k;
   }
}
