// Stand-in for the runtime's lazy value (renamed kotlin.Lazy); the same lazy also stands as Lazy,
// which it extends.
package unnamed;

public class LazyValue extends Lazy {
    public LazyValue(kotlin.jvm.functions.Function0<?> initializer) {
        super(initializer);
    }
}
