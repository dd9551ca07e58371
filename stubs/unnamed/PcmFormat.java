// Stand-in for the bundled media player's audio format of an audio processor (renamed); only the
// members the launcher calls. encoding uses the platform's PCM encoding numbers (2 = 16 bit,
// 4 = float, 21/22 = 24/32 bit).
package unnamed;

public final class PcmFormat {
    public static final PcmFormat NONE = new PcmFormat(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    public final int bytesPerFrame;

    public PcmFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        // An encoding the switch does not list gives 0 here, where media3 sets bytesPerFrame to
        // C.LENGTH_UNSET for non-PCM encodings. Media3 also ignores the sample rate, but here a
        // non-positive one gives -1.
        this.bytesPerFrame = sampleRate > 0 && channelCount > 0 ? bytesPerSample(encoding) * channelCount : -1;
    }

    public static int bytesPerSample(int encoding) {
        switch (encoding) {
            case 3:
                return 1;
            case 2:
            case 268435456:
                return 2;
            case 21:
            case 1342177280:
                return 3;
            case 4:
            case 22:
            case 1610612736:
                return 4;
            case 1879048192:
                return 8;
            default:
                return 0;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PcmFormat)) {
            return false;
        }
        PcmFormat that = (PcmFormat) other;
        return this.sampleRate == that.sampleRate && this.channelCount == that.channelCount && this.encoding == that.encoding;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.sampleRate, this.channelCount, this.encoding);
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + this.sampleRate + ", channelCount=" + this.channelCount + ", encoding=" + this.encoding + "]";
    }
}
