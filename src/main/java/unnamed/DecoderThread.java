/*
 * Runs the decoder's work loop on a thread named ExoPlayer:SimpleDecoder, calling k() until it
 * returns false. An interruption is rethrown as IllegalStateException.
 */
package unnamed;

public final class DecoderThread extends Thread {
   public final cm3 decoder;

   public DecoderThread(cm3 decoder) {
      super("ExoPlayer:SimpleDecoder");
      this.decoder = decoder;
   }

   @Override
   public final void run() {
      while (true) {
         try {
            if (this.decoder.k()) {
               continue;
            }
         } catch (InterruptedException e) {
            throw new IllegalStateException(e);
         }

         return;
      }
   }
}
