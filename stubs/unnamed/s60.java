// Stand-in for the media player's mp4 sniff failure "unsupported brands" (renamed).
package unnamed;

import androidx.media3.extractor.SniffFailure;

public final class s60 implements SniffFailure {
    public final int majorBrand;
    public final int[] compatibleBrands;

    public s60(int majorBrand, int[] compatibleBrands) {
        this.majorBrand = majorBrand;
        this.compatibleBrands = compatibleBrands != null ? compatibleBrands : new int[0];
    }
}
