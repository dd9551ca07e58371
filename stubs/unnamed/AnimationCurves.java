// Stand-in for the bundled animation library's default easing curves (renamed): a list that SlashAnimations reads but does not use.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AnimationCurves {
    public static final List DEFAULT = Collections.emptyList();

    private AnimationCurves() {
    }
}
