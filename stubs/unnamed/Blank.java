// Stand-in for media3's AudioProcessor.AudioFormat (renamed): sample rate, channel count and encoding.
package unnamed;

public final class Blank {
    public static final Blank UNSET = new Blank(-1, -1, -1);
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public Blank(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }
}
