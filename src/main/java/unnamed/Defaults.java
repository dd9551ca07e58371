package unnamed;

public abstract class Defaults {
   /**
    * Reads gk0.l once, when this class initializes.
    */
   public static final gk0 defaultConfig = gk0.l;

   /** The category ids of the cross bar that a theme may style one by one (categoryOverrides, rules). */
   public static final String[] INSTANCE = {"settings", "photo", "music", "video", "games", "network", "friends"};

   static {
      // Reading the field makes sure xc4 is initialized together with this class.
      int initTrigger = xc4.k;
   }

   /**
    * Holds the shared default state table used as the initial state.
    */
   public static final StateTable defaultState = StateTable.EMPTY2;

   public static final SharedPool sharedPool;

   static {
      // The single pool is built once, when the class loads, and shared by every user.
      sharedPool = new SharedPool(new PoolStore(16));
   }

   /**
    * The default value comes from DefaultFactory(6) when nothing else provides one.
    */
   public static final StaticLocal defaultScheduler = new StaticLocal(new DefaultFactory(6));
}
