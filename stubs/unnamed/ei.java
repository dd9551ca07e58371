// Stand-in for the bundled media player's audio format under a short renamed name: sample rate (a),
// channel count (b) and PCM encoding (c); e is the unset format.
package unnamed;

public final class ei {
    public static final ei e = new ei(-1, -1, -1);

    public final int a;
    public final int b;
    public final int c;

    public ei(int sampleRate, int channelCount, int encoding) {
        this.a = sampleRate;
        this.b = channelCount;
        this.c = encoding;
    }
}
