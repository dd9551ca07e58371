/*
 * Feeds Mp3FrameReader three stray bytes and two identical MPEG audio frames in one buffer and
 * records what reaches a TrackOutputTarget. It expects one format, 834 sample bytes and two sample
 * times one frame apart, counted from the time given to packetStarted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Reading music files: MP3 frames are found by their sync word and timed from their header. */
public class Mp3FrameReaderTest {
    @Test
    public void framesAfterGarbageGetOneFormatAndConsecutiveTimes() {
        // MPEG-1 layer III, 128 kbit/s, 44.1 kHz, joint stereo: 417-byte frames of 1152 samples.
        int frameSize = 417;
        byte[] data = new byte[3 + 2 * frameSize];
        // A lone 0xFF followed by 0x00 starts like a sync word but is not one, so the reader must
        // pass over all three bytes.
        data[0] = 0x12;
        data[1] = (byte) 0xFF;
        data[2] = 0x00;
        for (int frame = 0; frame < 2; frame++) {
            int start = 3 + frame * frameSize;
            data[start] = (byte) 0xFF;
            data[start + 1] = (byte) 0xFB;
            data[start + 2] = (byte) 0x90;
            data[start + 3] = (byte) 0x64;
        }
        final List<Object> formats = new ArrayList<>();
        final List<Long> times = new ArrayList<>();
        // A one-element array so the anonymous output can change a counter captured from the
        // method.
        final int[] bytes = {0};
        final TrackOutputTarget output = new TrackOutputTarget() {
            @Override
            public void format(Object format) {
                formats.add(format);
            }

            @Override
            public void sampleData(int length, ByteArrayBuffer buffer) {
                bytes[0] += length;
                // Skipping discards the bytes while bytes[0] counts them.
                buffer.skipBytes(length);
            }

            @Override
            public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
                times.add(timeUs);
                assertEquals(frameSize, size);
            }
        };
        Mp3FrameReader reader = new Mp3FrameReader(0, "und", "video/mp2t");
        reader.createTracks((id, type) -> output, new TrackIdHolder(1, 0, 1));
        // The 1000 passed here becomes the first frame's time.
        reader.packetStarted(4, 1000L);

        reader.consume(new ByteArrayBuffer(data));

        assertEquals(1, formats.size());
        Format2 format = (Format2) formats.get(0);
        assertEquals("audio/mpeg", format.sampleMimeType);
        assertEquals(44100, format.sampleRate);
        assertEquals(2, format.channelCount);
        assertEquals("1/0", format.id);
        // 2 × 417 = 834: the two frames' bytes and none of the three stray ones.
        assertEquals(2 * frameSize, bytes[0]);
        List<Long> expected = new ArrayList<>();
        expected.add(1000L);
        // One frame of 1152 samples at 44100 Hz lasts about 26122.4 µs, which is 26122 in whole
        // microseconds.
        expected.add(1000L + 26122L);
        assertEquals(expected, times);
    }
}
