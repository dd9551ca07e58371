package unnamed;

// Stand-in for the bundled Kotlin runtime's Reflection.getOrCreateKotlinClass (renamed).
public final class TypeRefs {
    private TypeRefs() {
    }

    public static TypeRef of(Class jClass) {
        return new TypeRef(jClass);
    }
}
