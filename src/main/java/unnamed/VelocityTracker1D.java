package unnamed;

/**
 * Estimates a one-dimensional velocity from the most recent position samples. a() writes (value,
 * time) pairs into a 20-slot ring buffer, reusing slot objects. calculateVelocity walks back from
 * the newest sample to gather a recent window of samples. It then applies either a fitted
 * polynomial (ko2.s) or an impulse/energy estimate. The result is scaled to per-second units and
 * clamped to plus or minus the given maximum. Strategy and differential mode are fixed at
 * construction.
 */
public final class VelocityTracker1D {
   /**
    * Index of the newest sample in d; starts at 0, so the first sample lands in slot 1.
    */
   public int e;
   public final boolean a;
   public final te4 b;
   /**
    * Minimum number of usable samples; fewer samples give a velocity of 0.
    */
   public final int c;
   public final hg0[] d;
   /**
    * f and g are scratch arrays filled on each calculation with positions and with times relative
    * to the newest sample (0 or negative); h receives three fit coefficients.
    */
   public final float[] f;
   public final float[] g;
   public final float[] h;

   public VelocityTracker1D(boolean differential, te4 strategy) {
      this.a = differential;
      this.b = strategy;
      // Differential axes cannot use Lsq2: oy1.g is called and construction fails.
      if (differential && strategy.equals(te4.Lsq2)) {
         oy1.g("Lsq2 not (yet) supported for differential axes");
         throw null;
      } else {
         // Minimum number of samples the strategy needs
         int minSamples;
         switch (strategy.ordinal()) {
            case 0:
               minSamples = 3;
               break;
            case 1:
               minSamples = 2;
               break;
            default:
               sk0.o();
               throw null;
         }

         this.c = minSamples;
         this.d = new hg0[20];
         this.f = new float[20];
         this.g = new float[20];
         this.h = new float[3];
      }
   }

   public VelocityTracker1D() {
      // Defaults to a non-differential axis using Lsq2.
      this(false, te4.Lsq2);
   }

   public VelocityTracker1D(int ignored) {
      // Builds a differential axis using Impulse; the int argument is not used.
      this(true, te4.Impulse);
   }

   public final void a(float value, long time) {
      // The index advances before writing and wraps from 19 to 0, so after 20 samples each call
      // overwrites the oldest slot.
      this.e = (this.e + 1) % 20;
      hg0[] samples = this.d;
      hg0 sample = samples[this.e];
      if (sample == null) {
         hg0 created = new hg0();
         created.a = time;
         created.b = value;
         samples[this.e] = created;
         return;
      }

      sample.a = time;
      sample.b = value;
   }

   public final float calculateVelocity(float maximumVelocity) {
      // NaN also fails this check, since !(NaN > 0) is true.
      if (!(maximumVelocity > 0.0F)) {
         nh1.b("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
      }

      int index = this.e;
      hg0[] samples = this.d;
      hg0 newest = samples[index];
      float velocity;
      if (newest != null) {
         boolean differential = this.a;
         te4 strategy = this.b;
         float[] positions = this.f;
         float[] times = this.g;
         int count = 0;
         hg0 previous = newest;

         // Walks back through the ring buffer until a sample is older than 100 ms or follows a gap over 40 ms
         do {
            hg0 sample = samples[index];
            if (sample == null) {
               break;
            }

            long newestTime = newest.a;
            long sampleTime = sample.a;
            float age = newestTime - sampleTime;
            float gap = Math.abs(sampleTime - previous.a);
            // For non-differential Impulse, previous stays the newest sample, so the gap equals
            // the age and the window is effectively cut at 40 ms; otherwise the gap is measured
            // between neighbouring samples.
            previous = strategy != te4.Lsq2 && !differential ? newest : sample;
            if (age > 100.0F || gap > 40.0F) {
               break;
            }

            positions[count] = sample.b;
            times[count] = -age;
            // Steps backwards through the ring, wrapping index 0 around to 19.
            index = (index == 0 ? 20 : index) - 1;
         } while (++count < 20);

         if (count >= this.c) {
            int ordinal = strategy.ordinal();
            float result;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  sk0.o();
                  return 0.0F;
               }

               // Impulse strategy: accumulates kinetic energy from oldest to newest sample
               int last = count - 1;
               float nextTime = times[last];
               int current = last;
               float work = 0.0F;

               while (current > 0) {
                  int earlier = current - 1;
                  float time = times[earlier];
                  if (nextTime != time) {
                     // Differential samples use the earlier sample's own value, negated, as the
                     // displacement over the interval; samples with equal times are skipped to
                     // avoid dividing by zero.
                     float currentVelocity = (differential ? -positions[earlier] : positions[current] - positions[earlier]) / (nextTime - time);
                     float delta = currentVelocity - Math.signum(work) * (float)Math.sqrt(Math.abs(work) * 2.0F);
                     work += Math.abs(currentVelocity) * delta;
                     if (current == last) {
                        // The first segment processed (oldest pair) contributes only half its
                        // work.
                        work *= 0.5F;
                     }
                  }

                  current--;
                  nextTime = time;
               }

               // Turns the accumulated energy back into a speed as sign(work)·sqrt(2·|work|).
               result = Math.signum(work) * (float)Math.sqrt(Math.abs(work) * 2.0F);
            } else {
               result = 0.0F;

               try {
                  float[] coefficients = this.h;
                  ko2.s(times, positions, count, coefficients);
                  // coefficients[1] is taken as the velocity; if ko2.s throws
                  // IllegalArgumentException, the velocity stays 0.
                  result = coefficients[1];
               } catch (IllegalArgumentException ignored) {
               }
            }

            // Sample times are in milliseconds, so multiplying by 1000 gives units per second.
            velocity = result * 1000.0F;
         } else {
            velocity = 0.0F;
         }
      } else {
         velocity = 0.0F;
      }

      // Example clamp with maximumVelocity 4000: 5000 becomes 4000, -5000 becomes -4000, and NaN
      // becomes 0.
      if (velocity == 0.0F || Float.isNaN(velocity)) {
         velocity = 0.0F;
      } else if (velocity > 0.0F) {
         if (velocity > maximumVelocity) {
            velocity = maximumVelocity;
         }
      } else {
         float minimumVelocity = -maximumVelocity;
         if (velocity < minimumVelocity) {
            velocity = minimumVelocity;
         }
      }

      return velocity;
   }
}
