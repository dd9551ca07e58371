// Stand-in for the bundled UI toolkit's fixed corner size (renamed CornerSize in dp).
package unnamed;

public final class FixedCorner {
    public final float sizeDp;

    public FixedCorner(float sizeDp) {
        this.sizeDp = sizeDp;
    }
}
