/*
 * Delays another timed sample source by a fixed offset. Durations grow by the offset, and for
 * times before the offset the start value and the given velocity are held. Later times are shifted
 * back by the offset before they reach the delegate.
 */
package unnamed;

public final class TimeShiftedEasing implements TimedSampleSource {
   public final TimedSampleSource delegate;
   public final long offset;

   public TimeShiftedEasing(TimedSampleSource delegate, long offset) {
      this.delegate = delegate;
      this.offset = offset;
   }

   @Override
public boolean hasSamples() {
      return this.delegate.hasSamples();
   }

   @Override
public long computeOffset(Sample start, Sample end, Sample velocity) {
      // For example, a delegate duration of 300 with an offset of 100 gives 400.
      return this.delegate.computeOffset(start, end, velocity) + this.offset;
   }

   @Override
public boolean equals(Object other) {
      if (other instanceof TimeShiftedEasing) {
         TimeShiftedEasing shifted = (TimeShiftedEasing)other;
         if (shifted.offset == this.offset && ObjectUtils.equal(shifted.delegate, this.delegate)) {
            return true;
         }
      }

      return false;
   }

   @Override
public int hashCode() {
      return this.delegate.hashCode() * 31 + Long.hashCode(this.offset);
   }

   @Override
public Sample buildSample(long time, Sample start, Sample end, Sample velocity) {
      long offset = this.offset;
      Sample sample;
      // Before the delay ends, the velocity passed in is returned unchanged.
      if (time < offset) {
         sample = velocity;
      } else {
         sample = this.delegate.buildSample(time - offset, start, end, velocity);
      }

      return sample;
   }

   @Override
public Sample findSample(long time, Sample start, Sample end, Sample velocity) {
      long offset = this.offset;
      Sample sample;
      if (time < offset) {
         sample = start;
      } else {
         // For example, time 250 with an offset of 100 asks the delegate for time 150.
         sample = this.delegate.findSample(time - offset, start, end, velocity);
      }

      return sample;
   }
}
