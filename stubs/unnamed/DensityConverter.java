package unnamed;

// Stand-in for the bundled UI toolkit's Density under a long renamed name (the short one is rl0):
// conversions between pixels, dp and packed sp text units from the density and font scale.
public interface DensityConverter extends rl0 {
    default float getDensity() {
        return b();
    }

    /** Pixels to dp. */
    default float toDp(float px) {
        return x0(px);
    }

    default float pxToDp(float px) {
        return x0(px);
    }

    default float convert(float px) {
        return x0(px);
    }

    /** Pixels to a packed sp text unit. */
    default long toSp(float px) {
        return n0(px);
    }

    default long toTextUnit(float px) {
        return n0(px);
    }

    /** A packed sp text unit in dp. */
    default float textUnitToDp(long unit) {
        return Float.intBitsToFloat((int) unit) * getFontScale();
    }

    default float unitToDp(long unit) {
        return textUnitToDp(unit);
    }

    /** dp to whole pixels. */
    default int roundToPx(float dp) {
        return R(dp);
    }
}
