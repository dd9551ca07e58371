// Stand-in for media3's DecoderCounters (renamed): e counts rendered output buffers.
package unnamed;

public final class DecoderCounters {
    public int e;
}
