// Stand-in for the bundled runtime's class-reference factory (renamed); hands on to kotlin.jvm.internal.Reflection.
package unnamed;

public final class o53 {
    private o53() {}

    public static ClassRef a(Class<?> type) {
        return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    public static final class ClassRef {
        public final kotlin.reflect.KClass<?> a;

        ClassRef(kotlin.reflect.KClass<?> kclass) {
            this.a = kclass;
        }

        /** The simple name of the class. */
        public String c() {
            return a.getSimpleName();
        }
    }
}
