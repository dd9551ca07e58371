// Stand-in for the bundled toolkit's offset modifier: a fixed offset, mirrored in right-to-left layouts when rtlAware.
package unnamed;

public final class OffsetModifier {
    public final float offsetX;
    public final float offsetY;
    public final boolean rtlAware;

    public OffsetModifier(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
