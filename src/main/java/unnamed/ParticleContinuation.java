/*
 * Suspension record for ArtworkCache.loadArtwork. It holds the resumed value, a state word and a
 * pending Photo across suspensions, and re-enters loadArtwork with itself when resumed.
 */
package unnamed;

public final class ParticleContinuation extends Continuation2 {
    public final ArtworkCache owner;
    /** Value kept across the suspension. */
    public Photo pending;
    public Object result;
    public int state;

    public ParticleContinuation(ArtworkCache artworkCache, Continuation2 continuation) {
        super(continuation);
        this.owner = artworkCache;
    }

    public Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Re-entry passes null, null and 0, so the explicit arguments carry no data here.
        return this.owner.loadArtwork(null, null, 0, this);
    }
}
