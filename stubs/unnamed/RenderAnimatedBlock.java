// Stand-in for the bundled animation library's restart lambda (renamed; the shrinker merged it into
// RecomposeBlock's name): holds one renderAnimated call so the composer can repeat it.
package unnamed;

public final class RenderAnimatedBlock implements k61 {
    public final Repository animation;
    public final AnimationContent content;
    public final Float initial;
    public final Float target;
    public final fa4 spec;
    public final int changed;
    public final int kind;

    public RenderAnimatedBlock(Repository animation, AnimationContent content, Float initial, Float target, fa4 spec, int changed, int kind) {
        this.animation = animation;
        this.content = content;
        this.initial = initial;
        this.target = target;
        this.spec = spec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ComposeHelpers.renderAnimated(animation, content, initial, target, spec, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return zc4.a;
    }
}
