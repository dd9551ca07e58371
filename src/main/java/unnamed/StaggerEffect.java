package unnamed;

/**
 * The slash section's effect on a focus change: runs the stagger animation from 0 to 1 (it lands
 * at once in the stand-in animation, as it does when skipAnimation is set).
 */
public final class StaggerEffect implements k61 {
    public final boolean skipAnimation;
    public final SlashLayout style;
    public final ub staggerAnim;
    public final Motion motion;
    public final int kind;

    public StaggerEffect(boolean skipAnimation, SlashLayout style, ub staggerAnim, Motion motion, Object continuation, int kind) {
        this.skipAnimation = skipAnimation;
        this.style = style;
        this.staggerAnim = staggerAnim;
        this.motion = motion;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        staggerAnim.f(1.0F);
        return zc4.a;
    }
}
