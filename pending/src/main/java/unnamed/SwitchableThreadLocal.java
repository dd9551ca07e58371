/*
 * Supplies each thread's first value according to a mode fixed at construction. Mode 0 builds a UI
 * dispatcher context from the calling thread's Looper and the Choreographer, and any other mode
 * gives each thread its own Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class SwitchableThreadLocal extends ThreadLocal {
   public final int mode;

   public SwitchableThreadLocal(int mode) {
      super();
      this.mode = mode;
   }

   @Override
   public final Object initialValue() {
      switch (this.mode) {
         case 0: {
            Object main = UiDispatcher.MAIN;
            Choreographer choreographer = Choreographer.getInstance();
            Looper looper = Looper.myLooper();
            ContextElement context;
            // Without a Looper no dispatcher can be built, so Checks.error is called and null is
            // returned if that call returns.
            if (looper != null) {
               Handler handler = Handler.createAsync(looper);
               UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
               context = ObjectUtils.plus(dispatcher, dispatcher.frameClock);
            } else {
               Checks.error("no Looper on this thread");
               context = null;
            }
            return context;
         }
         default:
            return new Random();
      }
   }
}
