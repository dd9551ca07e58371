// Stand-in for the bundled media player's MPEG audio frame header (renamed): parses the 32-bit
// header of an MPEG-1/2/2.5 layer I, II or III frame into its version, MIME type, frame size,
// sample rate, channel count, bitrate and samples per frame.
package unnamed;

public final class FrameHeaderParser {
    private static final String[] MIME_TYPE_BY_LAYER = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    private static final int[] SAMPLING_RATE_V1 = {44100, 48000, 32000};
    private static final int[] BITRATE_V1_L1 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000,
            352000, 384000, 416000, 448000};
    private static final int[] BITRATE_V2_L1 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000,
            176000, 192000, 224000, 256000};
    private static final int[] BITRATE_V1_L2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000,
            224000, 256000, 320000, 384000};
    private static final int[] BITRATE_V1_L3 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000,
            192000, 224000, 256000, 320000};
    private static final int[] BITRATE_V2 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000,
            128000, 144000, 160000};

    public int version;
    public Object mimeType;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public int bitrate;
    public int samplesPerFrame;

    /** Reads the header; false (leaving the fields as they were) when it is not a valid header. */
    public boolean setForHeader(int headerData) {
        if ((headerData & 0xFFE00000) != 0xFFE00000) {
            return false;
        }
        int version = (headerData >>> 19) & 3;
        if (version == 1) {
            return false;
        }
        int layer = (headerData >>> 17) & 3;
        if (layer == 0) {
            return false;
        }
        int bitrateIndex = (headerData >>> 12) & 15;
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return false;
        }
        int samplingRateIndex = (headerData >>> 10) & 3;
        if (samplingRateIndex == 3) {
            return false;
        }
        this.version = version;
        this.mimeType = MIME_TYPE_BY_LAYER[3 - layer];
        int rate = SAMPLING_RATE_V1[samplingRateIndex];
        if (version == 2) {
            rate /= 2;
        } else if (version == 0) {
            rate /= 4;
        }
        this.sampleRate = rate;
        int padding = (headerData >>> 9) & 1;
        this.samplesPerFrame = layer == 3 ? 384 : layer == 2 ? 1152 : version == 3 ? 1152 : 576;
        if (layer == 3) {
            this.bitrate = version == 3 ? BITRATE_V1_L1[bitrateIndex - 1] : BITRATE_V2_L1[bitrateIndex - 1];
            this.frameSize = (12 * this.bitrate / rate + padding) * 4;
        } else if (version == 3) {
            this.bitrate = layer == 2 ? BITRATE_V1_L2[bitrateIndex - 1] : BITRATE_V1_L3[bitrateIndex - 1];
            this.frameSize = 144 * this.bitrate / rate + padding;
        } else {
            this.bitrate = BITRATE_V2[bitrateIndex - 1];
            this.frameSize = (layer == 1 ? 72 : 144) * this.bitrate / rate + padding;
        }
        this.channels = ((headerData >> 6) & 3) == 3 ? 1 : 2;
        return true;
    }
}
