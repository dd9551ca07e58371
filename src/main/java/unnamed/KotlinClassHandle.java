package unnamed;

/** A handle on a class, as view-model lookups key their factories by it. */
public interface KotlinClassHandle extends KClassRef {
    Class getJClass();

    default String qualifiedName() {
        return getJClass().getName();
    }

    default String simpleName() {
        return getJClass().getSimpleName();
    }
}
