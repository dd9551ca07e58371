// Stand-in for Kotlin's class references (renamed Reflection.getOrCreateKotlinClass): the KClass of a Java class.
package unnamed;

public final class KClasses {
    private KClasses() {
    }

    public static kotlin.reflect.KClass<?> of(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
