/*
 * Immutable wrapper for one thumbnail's presentation time in microseconds, with equality and
 * hashing based on that time alone.
 */
package unnamed;

/**
 * Metadata needed to interpret extracted thumbnails.
 */
public final class ThumbnailMetadata implements Group
{
    public final long presentationTimeUs; // In microseconds.
    
    public ThumbnailMetadata(final long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Compares exact classes, so only another ThumbnailMetadata with the same time counts as
        // equal.
        if (ThumbnailMetadata.class != obj.getClass()) {
            return false;
        }
        final ThumbnailMetadata titanProposalValueProposeValue = (ThumbnailMetadata)obj;
        return this.presentationTimeUs == titanProposalValueProposeValue.presentationTimeUs;
    }
    
    @Override
    public int hashCode() {
        // The hash depends only on presentationTimeUs, the one field that equals compares.
        return ha4.E(this.presentationTimeUs) + 527;
    }
    
    @Override
    public String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
