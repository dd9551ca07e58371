/*
 * Immutable pairing of a slide-offset function with a finite animation spec. Equality, hashing and
 * the string form use both, and the string form is labelled "Slide".
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class SlideValue {
    public final SuspendFunction1 slideOffset;

    public final FiniteAnimationSpec<Object> animationSpec;

    public SlideValue(SuspendFunction1 slideOffset, FiniteAnimationSpec<Object> animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideValue)) {
            return false;
        }
        SlideValue slideValue = (SlideValue)obj;
        // Both fields are compared with equals, so a null field makes equality throw a
        // NullPointerException.
        return this.slideOffset.equals(slideValue.slideOffset) && this.animationSpec.equals(slideValue.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the offset-function hash plus the spec hash. The order matters:
        // swapping the two values changes the result.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        SuspendFunction1 suspendFunction1 = this.slideOffset;
        FiniteAnimationSpec<Object> channel = this.animationSpec;
        StringBuilder builder = new StringBuilder("Slide(slideOffset=");
        builder.append(suspendFunction1);
        builder.append(", animationSpec=");
        builder.append(channel);
        builder.append(")");
        return builder.toString();
    }
}
