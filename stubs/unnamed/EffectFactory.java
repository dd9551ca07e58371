// Stand-in for the bundled animation library's disposable-effect lambdas (renamed): kind 22 is the
// effect of a deferred transition animation, whose dispose drops the animation from its transition.
package unnamed;

public final class EffectFactory implements w51 {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object scope) {
        if (kind != 22) {
            throw new IllegalStateException("EffectFactory kind " + kind);
        }
        final Repository transition = (Repository) first;
        final Object animation = second;
        return (Runnable) () -> transition.observers.remove(animation);
    }
}
