// Stand-in for media3's SeekMap.Unseekable (renamed): a stream of the given duration that cannot seek.
package unnamed;

public final class ConstantSeekIndex implements SeekIndex {
    public final long durationUs;

    public ConstantSeekIndex(long durationUs) {
        this.durationUs = durationUs;
    }
}
