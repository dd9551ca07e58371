// Stand-in for the bundled UI toolkit's flow measure policy (renamed): the arrangements of the main
// and cross axis with their spacing (dp), the cross-axis alignment and the overflow state.
package unnamed;

public final class i01 {
    public final df horizontalArrangement;
    public final ff verticalArrangement;
    public final float mainAxisSpacing;
    public final ud0 crossAxisAlignment;
    public final float crossAxisSpacing;
    public final g01 overflow;

    public i01(df horizontalArrangement, ff verticalArrangement, float mainAxisSpacing, ud0 crossAxisAlignment,
            float crossAxisSpacing, g01 overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisSpacing = crossAxisSpacing;
        this.overflow = overflow;
    }
}
