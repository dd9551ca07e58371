/*
 * Static state shared program-wide: a default limiter, a generation number and a weak-keyed cache.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class SharedCaches {
   public static final WrappedTarget defaultLimiter = new WrappedTarget(17, false);
   public static long generation;
   public static final WeakHashMap weakCache = new WeakHashMap();
}
