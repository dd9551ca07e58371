// Stand-in for the bundled UI toolkit's Android path effect holder (renamed): wraps the platform
// PathEffect a stroke is drawn with (dashes, corners).
package unnamed;

import android.graphics.PathEffect;

public class PathEffectWrapper {
    public final PathEffect effect;

    public PathEffectWrapper(PathEffect effect) {
        this.effect = effect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathEffectWrapper && java.util.Objects.equals(effect, ((PathEffectWrapper) other).effect);
    }

    @Override
    public int hashCode() {
        return effect == null ? 0 : effect.hashCode();
    }
}
