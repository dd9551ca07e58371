// Stand-in for the bundled UI toolkit's focus coroutine (renamed): launched when a focusable node gains focus, it would bring the node into view; nothing scrolls here, so it ends at once.
package unnamed;

public final class FlagCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int arity;
    public final Object completion;
    public final Object node;

    public FlagCoroutine(int arity, Object completion, Object node) {
        this.arity = arity;
        this.completion = completion;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
