// Stand-in for the bundled UI toolkit's box with constraints (renamed BoxWithConstraints and its
// scope): the content gets the constraints it may fill (here the display's size, in px) and aligns
// its children in the box. Nothing is measured or drawn.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class SizedScope implements BoxWithConstraintsScope {
    public final long constraints;
    public final float density;

    public SizedScope(long constraints, float density) {
        this.constraints = constraints;
        this.density = density;
    }

    @Override
    public float maxWidth() {
        return ConstraintsMath.maxWidth(constraints) / density;
    }

    @Override
    public float maxHeight() {
        return ConstraintsMath.maxHeight(constraints) / density;
    }

    /** Places a child at alignment in the box. */
    public AlignmentAnimation align(wn alignment) {
        return new AlignmentAnimationImpl(alignment);
    }

    /** The box: composes content (scope, composer, changed) with the display's size as its constraints. */
    public static void Box(Object modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        long constraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, metrics.widthPixels, 0, metrics.heightPixels);
        Composer.call3(content, new SizedScope(constraints, metrics.density), composer, (changed >> 6) & 0x70);
    }
}
