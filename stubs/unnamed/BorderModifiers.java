// Stand-in for the bundled UI toolkit's border and aspect-ratio modifiers under another renamed name
// (see Borders): adds them to the modifier chain (no drawing or measuring here).
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static AlignmentAnimation border(AlignmentAnimation modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /** Keeps the width to height ratio (matching the height constraints first when asked). */
    public static AlignmentAnimation aspectRatio(AlignmentAnimation modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return modifier.then(new AspectRatio(ratio, matchHeightConstraintsFirst));
    }

    public static final class AspectRatio implements AlignmentAnimation {
        public final float ratio;
        public final boolean matchHeightConstraintsFirst;

        public AspectRatio(float ratio, boolean matchHeightConstraintsFirst) {
            this.ratio = ratio;
            this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
        }
    }
}
