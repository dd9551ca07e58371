// Stand-in for the bundled Kotlin runtime's reflection entry point (renamed kotlin.jvm.internal.Reflection): its factory.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory FACTORY = new ReflectionFactory();

    private Reflection() {
    }
}
