package unnamed;

/**
 * The slash section's effect on a section or window change: moves the scroll animation to the
 * window's first item (windowStart). The stand-in animation lands at once, so skipAnimation and
 * motion give the same result.
 */
public final class ScrollOffsetEffect implements k61 {
    public final boolean skipAnimation;
    public final String[] keys;
    public final XmbUiState xmbUiState;
    public final ub scrollAnim;
    public final Motion motion;
    public final dq2 windowStart;

    public ScrollOffsetEffect(boolean skipAnimation, String[] keys, XmbUiState xmbUiState, ub scrollAnim, Motion motion, dq2 windowStart,
            Object continuation) {
        this.skipAnimation = skipAnimation;
        this.keys = keys;
        this.xmbUiState = xmbUiState;
        this.scrollAnim = scrollAnim;
        this.motion = motion;
        this.windowStart = windowStart;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        scrollAnim.f((float) windowStart.g());
        return zc4.a;
    }
}
