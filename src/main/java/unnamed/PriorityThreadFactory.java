/*
 * Creates threads with the given name. When the priority field is 0, threads get priority 10, the
 * Java maximum; otherwise they keep the priority inherited from the creating thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
   public final int priority;
   public final String name;

   public PriorityThreadFactory(int priority, String name) {
      this.priority = priority;
      this.name = name;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      switch (this.priority) {
         case 0:
            Thread thread = new Thread(runnable, this.name);
            thread.setPriority(10);
            return thread;
         default:
            return new Thread(runnable, this.name);
      }
   }
}
