/*
 * Feeds a mono mix of the PCM stream into an AudioCompressor and passes the audio bytes through
 * unchanged. b() runs when the format is set. It accepts 16-bit or float PCM, derives block
 * timing, smoothing factors and history size from the sample rate, and clears the filter state.
 * j() averages each whole frame's channels into one sample for compressor.process and copies every
 * input byte to the buffer from n(). m() returns both objects to their starting state.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class CompressorProcessor extends am {
   public final AudioCompressor compressor;
   public int outputEncoding;
   public int channelCount;

   public CompressorProcessor(AudioCompressor compressor) {
      this.compressor = compressor;
   }

   @Override
   public final ei a(ei inputFormat) {
      return inputFormat;
   }

   @Override
   public final void b() {
      ei format = this.b;
      int channels = format.b;
      int encoding = format.c;
      // Only 16-bit integer and float PCM with at least one channel are analysed.
      if (!((encoding == 2 || encoding == 4) && channels > 0)) {
         // Encoding 0 marks an unsupported format. The sample rate then becomes 0, the
         // compressor's block size is set to 0, and j() copies data without analysing it.
         encoding = 0;
      }

      this.outputEncoding = encoding;
      this.channelCount = channels;
      int sampleRate;
      if (encoding == 0) {
         sampleRate = 0;
      } else {
         sampleRate = format.a;
      }

      AudioCompressor compressor = this.compressor;
      if (sampleRate <= 0) {
         compressor.sampleRate = 0;
         compressor.blockSize = 0;
      } else {
         FilterPair filters = compressor.filters;
         // Coefficients and history are rebuilt only when the rate changes, but the filter and
         // block state below is cleared on every call.
         if (sampleRate != compressor.sampleRate) {
            compressor.sampleRate = sampleRate;
            // Blocks last 10 ms and hold at least one sample: at 44100 Hz this gives 441 samples,
            // 0.01 s and 10000 µs.
            int computedBlockSize = (int)(0.01 * (double)sampleRate);
            int blockSize;
            if (computedBlockSize >= 1) {
               blockSize = computedBlockSize;
            } else {
               blockSize = 1;
            }

            compressor.blockSize = blockSize;
            double blockSeconds = (double)blockSize / (double)sampleRate;
            compressor.blockDurationUs = 1000000.0 * (double)blockSize / (double)sampleRate;
            // These are per-block decay factors with time constants of 0.2 s and 4 s. For 10 ms
            // blocks they are about 0.951 and 0.9975.
            compressor.fastCoefficient = (float)Math.exp(-blockSeconds / 0.2);
            compressor.slowCoefficient = (float)Math.exp(-blockSeconds / 4.0);
            // This is a per-sample one-pole factor with a 20 ms time constant: at 44100 Hz it is 1
            // - exp(-1/882), about 0.00113.
            compressor.sampleCoefficient = 1.0 - Math.exp(-1.0 / ((double)sampleRate * 0.02));
            // The history spans roughly one second of blocks, about 100 at 10 ms, with a floor of
            // 2. It is reallocated and restarted only when that length changes.
            int historyLength = (int)(1.0 / blockSeconds);
            if (historyLength < 2) {
               historyLength = 2;
            }

            if (compressor.history.length != historyLength) {
               compressor.history = new float[historyLength];
               uf.W(compressor.history);
               compressor.historyIndex = 0;
               compressor.historyCount = 0;
               compressor.historySum = 0.0;
               compressor.historyMinimum = Double.MAX_VALUE;
            }

            ((BiquadFilter)filters.first).configure(0.541196100146197, sampleRate);
            ((BiquadFilter)filters.second).configure(1.3065629648763766, sampleRate);
         }

         BiquadFilter firstFilter = (BiquadFilter)filters.first;
         firstFilter.z1 = 0.0;
         firstFilter.z2 = 0.0;
         BiquadFilter secondFilter = (BiquadFilter)filters.second;
         secondFilter.z1 = 0.0;
         secondFilter.z2 = 0.0;
         compressor.samplesInBlock = 0;
         compressor.blockSum = 0.0;
      }
   }

   @Override
   public final void j(ByteBuffer inputBuffer) {
      // Samples are read with absolute get calls, which leave the position alone, so the final put
      // still copies the whole range.
      int position = inputBuffer.position();
      int limit = inputBuffer.limit();
      if (position == limit) {
         return;
      } else {
         int encoding = this.outputEncoding;
         AudioCompressor compressor = this.compressor;
         if (encoding == 2) {
            int channels = this.channelCount;
            int frameSize = channels * 2;
            // Dividing by channels times 32768 averages and normalises the mix: two channels at
            // 16384 give 32768 / 65536 = 0.5.
            float scale = 1.0F / (channels * 32768.0F);
            int frameStart = position;

            while (true) {
               // A trailing partial frame is not analysed but is still copied to the output.
               int frameEnd = frameStart + frameSize;
               if (frameEnd > limit) {
                  break;
               }

               int sum = 0;

               // Mixes the little-endian 16-bit samples of all channels into one value.
               for (int channel = 0; channel < channels; channel++) {
                  int offset = channel * 2 + frameStart;
                  int low = inputBuffer.get(offset) & 255;
                  sum += (short)(inputBuffer.get(offset + 1) << 8 | low);
               }

               compressor.process(sum * scale);
               frameStart = frameEnd;
            }
         } else if (encoding == 4) {
            int channels = this.channelCount;
            int frameSize = channels * 4;
            float scale = 1.0F / (float)channels;
            int frameStart = position;

            while (true) {
               int frameEnd = frameStart + frameSize;
               if (frameEnd > limit) {
                  break;
               }

               float sum = 0.0F;

               // Mixes the little-endian float samples of all channels into one value.
               for (int channel = 0; channel < channels; channel++) {
                  int offset = channel * 4 + frameStart;
                  int byte0 = inputBuffer.get(offset) & 255;
                  sum += Float.intBitsToFloat((inputBuffer.get(offset + 1) & 255) << 8 | byte0
                        | (inputBuffer.get(offset + 2) & 255) << 16 | inputBuffer.get(offset + 3) << 24);
               }

               // The float average goes through po2.f with bounds -1 and 1 before it is processed.
               compressor.process(po2.f(sum * scale, -1.0F, 1.0F));
               frameStart = frameEnd;
            }
         }

         ((Buffer)this.n(limit - position).put(inputBuffer)).flip();
      }
   }

   @Override
   public final void m() {
      this.outputEncoding = 0;
      this.channelCount = 0;
      AudioCompressor compressor = this.compressor;
      FilterPair filters = compressor.filters;
      BiquadFilter firstFilter = (BiquadFilter)filters.first;
      firstFilter.z1 = 0.0;
      firstFilter.z2 = 0.0;
      BiquadFilter secondFilter = (BiquadFilter)filters.second;
      secondFilter.z1 = 0.0;
      secondFilter.z2 = 0.0;
      compressor.samplesInBlock = 0;
      compressor.blockSum = 0.0;
      compressor.lastTimeUs = Long.MIN_VALUE;
      compressor.elapsedUs = 0L;
      // Gain, level, timing and history return to their starting values, while the sample rate and
      // coefficients from b() are kept.
      compressor.gain = 0.04F;
      compressor.level = 0.0F;
      uf.W(compressor.history);
      compressor.historyIndex = 0;
      compressor.historyCount = 0;
      compressor.historySum = 0.0;
      compressor.historyMinimum = Double.MAX_VALUE;
   }
}
