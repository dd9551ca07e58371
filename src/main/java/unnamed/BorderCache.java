/*
 * A mutable holder for four nullable drawing objects, with value-style equality, hashing and text
 * built over all four fields.
 */
package unnamed;

public final class BorderCache {
    /**
     * The fields are public and start null, so callers fill and replace them directly; any change
     * also changes equals and hashCode results.
     */
    public ba mImageBitmap = null;
    public t7 mCanvas = null;
    public lu mCanvasDrawScope = null;
    public ka mBorderPath = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        // Fields are compared pairwise through kj1.q in declaration order, and the comparison
        // stops at the first mismatch.
        return kj1.q(this.mImageBitmap, borderCache.mImageBitmap) && kj1.q(this.mCanvas, borderCache.mCanvas) && kj1.q(this.mCanvasDrawScope, borderCache.mCanvasDrawScope) && kj1.q(this.mBorderPath, borderCache.mBorderPath);
    }

    public final int hashCode() {
        ba bitmapWrapper = this.mImageBitmap;
        // This is the usual multiply-by-31 fold, where a null field contributes 0, so a cache with
        // all four fields null hashes to 0.
        int iHashCode = (bitmapWrapper == null ? 0 : bitmapWrapper.hashCode()) * 31;
        t7 androidCanvas = this.mCanvas;
        int iHashCode2 = (iHashCode + (androidCanvas == null ? 0 : androidCanvas.hashCode())) * 31;
        lu luVar = this.mCanvasDrawScope;
        int iHashCode3 = (iHashCode2 + (luVar == null ? 0 : luVar.hashCode())) * 31;
        ka androidPath = this.mBorderPath;
        return iHashCode3 + (androidPath != null ? androidPath.hashCode() : 0);
    }

    public final String toString() {
        return "BorderCache(imageBitmap=" + this.mImageBitmap + ", canvas=" + this.mCanvas + ", canvasDrawScope=" + this.mCanvasDrawScope + ", borderPath=" + this.mBorderPath + ")";
    }
}
