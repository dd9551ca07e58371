// Stand-in for the bundled animation library's easing curves (renamed): the standard curve and the
// progress indicator's curve, handed on to androidx.compose.animation.core.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing STANDARD = EasingKt.getFastOutSlowInEasing();
    public static final Easing progress = EasingKt.getFastOutSlowInEasing();

    private Easings() {
    }
}
