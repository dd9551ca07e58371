// Stand-in for the Kotlin reflection helpers (renamed): class references for Java classes.
package unnamed;

public final class RefsKt {
    private RefsKt() {
    }

    public static ClassRef classRef(Class cls) {
        return new ClassRef(cls);
    }
}
