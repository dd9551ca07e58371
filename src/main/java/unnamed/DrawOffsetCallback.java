package unnamed;

/**
 * The user card's offset while it opens: the card starts at the avatar (frameSize plus offset up
 * and to the right) and slides into place as progress goes from 0 to 1. Gives the packed offset.
 */
public final class DrawOffsetCallback implements w51 {
    public final u51 progress;
    public final float frameSize;
    public final float offset;

    public DrawOffsetCallback(u51 progress, float frameSize, float offset) {
        this.progress = progress;
        this.frameSize = frameSize;
        this.offset = offset;
    }

    @Override
    public final Object b(Object scope) {
        float shift = (1.0F - ((Number) progress.a()).floatValue()) * (frameSize + offset);
        int x = Math.round(shift);
        int y = Math.round(-shift);
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
