// Stand-in for the Kotlin runtime's synchronized lazy (renamed kotlin.SynchronizedLazyImpl): the same thing as Lazy.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ty3 extends Lazy {
    public ty3(Function0<?> initializer) {
        super(initializer);
    }
}
