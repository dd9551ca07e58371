/*
 * Holds three pieces of animation state. primary animates a ColorValue through a bidirectional
 * converter built from the initial value's color space. timeline is a state reference created from
 * a new ColorValue of that same initial value. volume animates a float starting at zero.
 */
package unnamed;

public final class StateHolder2 {

    public final Animatable primary;
    public final StateHolderRef timeline;
    public final Animatable volume;

    public StateHolder2() {
        long initial = ColorValue.DEFAULT;
        ColorValue start = new ColorValue(initial);
        ColorSpaceInfo space = ColorValue.spaceOf(initial);
        Converters forward = Converters.FORWARD;
        ColorSpaceLambda backward = new ColorSpaceLambda(8, space);
        BidirectionalConverter converter = new BidirectionalConverter(forward, backward);
        this.primary = new Animatable(start, converter, null, 12);
        this.timeline = StateRefs.create(new ColorValue(initial));
        this.volume = MathUtil.animatableOf(0.0f);
    }
}
