package unnamed;

import java.util.HashMap;

/** The slash section's launched effect on a section or focus change: holds what moves the focus animation (skipped when skipAnimation). */
public final class HeaderEffect implements k61 {
    public final boolean skipAnimation;
    public final String[] keys;
    public final XmbUiState xmbUiState;
    public final ub focusAnim;
    public final Motion motion;
    public final Object continuation;

    public HeaderEffect(boolean skipAnimation, String[] keys, XmbUiState xmbUiState, ub focusAnim, Motion motion, Object continuation) {
        this.skipAnimation = skipAnimation;
        this.keys = keys;
        this.xmbUiState = xmbUiState;
        this.focusAnim = focusAnim;
        this.motion = motion;
        this.continuation = continuation;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return zc4.a;
    }
}
