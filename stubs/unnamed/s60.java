// Stand-in for the media player's mp4 sniff failure "unsupported brands" (renamed).
package unnamed;

public final class s60 implements fq3 {
    public final int majorBrand;
    public final int[] compatibleBrands;

    public s60(int majorBrand, int[] compatibleBrands) {
        this.majorBrand = majorBrand;
        this.compatibleBrands = compatibleBrands != null ? compatibleBrands : new int[0];
    }
}
