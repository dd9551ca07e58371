/*
 * Runnable that emits its payload through the owner once the owner's pending count reaches zero.
 * Mode 0 only checks the count. Any other mode first decrements it, so the last of several
 * decrementing tasks triggers the emit.
 */
package unnamed;

public final class CountdownTask implements Runnable {
   public final int mode;
   public final CountedEmitter owner;
   public final Object payload;

   public CountdownTask(CountedEmitter task, Object count, int action) {
      this.mode = action;
      this.owner = task;
      this.payload = count;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      Object payload = this.payload;
      CountedEmitter owner = this.owner;
      switch (mode) {
         case 0:
            if (owner.pending == 0) {
               owner.emit(payload);
            }

            return;
         default:
            --owner.pending;
            if (owner.pending == 0) {
               owner.emit(payload);
            }

            return;
      }
   }
}
