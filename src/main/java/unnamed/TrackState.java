/*
 * Mutable per-track state: position and retry count start at zero, decoder and reader start null,
 * and the buffer is created once and never replaced.
 */
package unnamed;

public final class TrackState {
   public DecoderHandle decoder;
   public BitmapWrapper reader;
   public long position;
   public int retryCount;
   public final TrackBuffer buffer;

   public TrackState() {
      this.position = 0L;
      this.retryCount = 0;
      this.buffer = new TrackBuffer();
   }
}
