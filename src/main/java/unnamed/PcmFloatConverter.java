/*
 * Converts PCM sample buffers into 4-byte output samples. convertFormat accepts encoding 2 or any
 * integer encoding MathUtil reports, maps it to encoding 4, and returns PcmFormat.NONE when the
 * input already is 4; anything else throws. convertBuffer reads the input format's samples, places
 * each integer sample in the high bits of an int, and scales it through putNormalizedFloat.
 * Afterwards the input is marked consumed up to its limit and the output is flipped for reading.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFloatConverter extends AudioProcessorBase {

    public static final int NAN_BITS;

    static {
        NAN_BITS = Float.floatToIntBits(Float.NaN);
    }

    // Scales a 32-bit sample to a float and writes 0 in place of NaN.
    public static void putNormalizedFloat(final int sample, @NonNull final ByteBuffer byteBuffer) {
        // The factor equals 1 / 2147483647, so Integer.MAX_VALUE maps to 1.0. For example, 2^30
        // gives about 0.5.
        final float value = (float) (sample * 4.6566128752457969E-10);
        int floatToIntBits;
        // floatToIntBits collapses every NaN to one bit pattern, so a single comparison catches
        // them all.
        if ((floatToIntBits = Float.floatToIntBits(value)) == PcmFloatConverter.NAN_BITS) {
            floatToIntBits = Float.floatToIntBits(0.0f);
        }
        byteBuffer.putInt(floatToIntBits);
    }

    @NonNull
    @Override
    public final PcmFormat convertFormat(@NonNull final PcmFormat format) throws UnsupportedFormatException {
        final int encoding = format.encoding;
        // Encoding 2 is accepted explicitly alongside those MathUtil accepts.
        if (MathUtil.isIntegerPcmEncoding(encoding) || encoding == 2) {
            if (encoding != 4) {
                return new PcmFormat(format.sampleRate, format.channelCount, 4);
            }
            return PcmFormat.NONE;
        } else {
            throw new UnsupportedFormatException(format);
        }
    }

    @Override
    public final void convertBuffer(@NonNull final ByteBuffer byteBuffer) {
        final int start = byteBuffer.position();
        final int limit = byteBuffer.limit();
        final int size = limit - start;
        final ByteBuffer output;
        switch (inputFormat.encoding) {
            case 21: {
                // 24-bit little-endian
                output = newOutputBuffer(size / 3 * 4);
                // The three bytes fill bits 8 to 31 with the low 8 bits zero, so the sign sits in
                // the top byte and one scale fits every width. Each 3 input bytes become 4 output
                // bytes.
                for (int i = start; i < limit; i += 3) {
                    putNormalizedFloat((byteBuffer.get(i) & 0xFF) << 8 | (byteBuffer.get(i + 1) & 0xFF) << 16 | (byteBuffer.get(i + 2) & 0xFF) << 24, output);
                }
                break;
            }
            case 22: {
                // 32-bit little-endian
                output = newOutputBuffer(size);
                for (int i = start; i < limit; i += 4) {
                    putNormalizedFloat((byteBuffer.get(i) & 0xFF) | (byteBuffer.get(i + 1) & 0xFF) << 8 | (byteBuffer.get(i + 2) & 0xFF) << 16 | (byteBuffer.get(i + 3) & 0xFF) << 24, output);
                }
                break;
            }
            case 1342177280: {
                // 24-bit big-endian
                output = newOutputBuffer(size / 3 * 4);
                for (int i = start; i < limit; i += 3) {
                    putNormalizedFloat((byteBuffer.get(i + 2) & 0xFF) << 8 | (byteBuffer.get(i + 1) & 0xFF) << 16 | (byteBuffer.get(i) & 0xFF) << 24, output);
                }
                break;
            }
            case 1610612736: {
                // 32-bit big-endian
                output = newOutputBuffer(size);
                for (int i = start; i < limit; i += 4) {
                    putNormalizedFloat((byteBuffer.get(i + 3) & 0xFF) | (byteBuffer.get(i + 2) & 0xFF) << 8 | (byteBuffer.get(i + 1) & 0xFF) << 16 | (byteBuffer.get(i) & 0xFF) << 24, output);
                }
                break;
            }
            case 1879048192: {
                // 64-bit doubles
                output = newOutputBuffer(size / 2);
                // Reads with the input buffer's own byte order. Each 8 input bytes become 4, hence
                // size / 2.
                for (int i = start; i < limit; i += 8) {
                    output.putFloat((float) byteBuffer.getDouble(i));
                }
                break;
            }
            case 2: {
                // 16-bit little-endian
                output = newOutputBuffer(size * 2);
                // For example, bytes 0x00 0x40 give 0x40000000, about 0.5. Each 2 input bytes
                // become 4, hence size * 2.
                for (int i = start; i < limit; i += 2) {
                    putNormalizedFloat((byteBuffer.get(i) & 0xFF) << 16 | (byteBuffer.get(i + 1) & 0xFF) << 24, output);
                }
                break;
            }
            default: {
                Unreachable.fail();
                return;
            }
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) output).flip();
    }
}
