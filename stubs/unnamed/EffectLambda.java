// Stand-in for the bundled UI toolkit's disposable effect blocks (renamed). Kind 3: a lazy layout's
// prefetch effect, which hands the prefetch config its handle provider while the layout is composed
// and takes it back when it leaves. Kind 19: a transition's deferred animation, dropped on leaving.
package unnamed;

public final class EffectLambda implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public EffectLambda(Object config, Object memo, Object handle, Object runner, int kind) {
        this.kind = kind;
        this.first = config;
        this.second = memo;
        this.third = handle;
        this.fourth = runner;
    }

    public EffectLambda(int kind, Object first, Object second) {
        this(first, second, null, null, kind);
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 3 && first instanceof PrefetchConfig) {
            PrefetchConfig config = (PrefetchConfig) first;
            config.handleProvider = third;
            return (Runnable) () -> config.handleProvider = null;
        }
        return (Runnable) () -> { };
    }
}
