// Stand-in for Kotlin's KClass as the view-model initializers key by it (renamed): its class and name.
package unnamed;

public interface KClassRef {
    Class getJClass();

    /** The qualified name of the class. */
    default String getName() {
        return getJClass().getName();
    }
}
