// Stand-in for the Kotlin runtime's class reference factory (renamed): a handle on a class, with
// its simple name.
package unnamed;

public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    public static ClassInfo classOf(Class<?> type) {
        return new ClassInfo(type);
    }

    public static final class ClassInfo {
        public final Class<?> type;

        ClassInfo(Class<?> type) {
            this.type = type;
        }

        public String simpleName() {
            return type.getSimpleName();
        }
    }
}
