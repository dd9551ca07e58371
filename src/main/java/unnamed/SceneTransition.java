package unnamed;

/** A running scene transition: when it started and when it ends (System.nanoTime values). */
public final class SceneTransition {
    public final long start;
    public final long end;

    public SceneTransition(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /** How far the transition got at now, 0..1. */
    public final float progress(long now) {
        if (end <= start) {
            return 1.0F;
        }
        return Math.max(0.0F, Math.min(1.0F, (now - start) / (float) (end - start)));
    }
}
