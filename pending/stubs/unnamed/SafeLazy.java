// Stand-in for the runtime's synchronized lazy value under another renamed name: the same as Lazy, which it extends.
package unnamed;

public class SafeLazy extends Lazy {
    public SafeLazy(kotlin.jvm.functions.Function0<?> initializer) {
        super(initializer);
    }
}
