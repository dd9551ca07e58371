/*
 * Immutable value pairing a slider index with a fraction, with value-based equals and hashCode.
 */
package unnamed;

public final class AvatarSliderState implements SliderState {
    public final int index;
    public final float fraction;

    /**
     * Arguments come fraction first, while the fields and toString list index first.
     */
    public AvatarSliderState(float fraction, int index) {
        this.index = index;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvatarSliderState)) return false;
        AvatarSliderState that = (AvatarSliderState) other;
        if (index != that.index) return false;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which agrees with
        // Float.hashCode.
        return Float.compare(fraction, that.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(index);
        return result * 31 + Float.hashCode(fraction);
    }

    @Override
    public final String toString() {
        return "AvatarSlider(index=" + index + ", fraction=" + fraction + ")";
    }
}
