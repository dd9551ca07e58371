package unnamed;

/** The class handle the reflection holder builds for a Java class. Equal when the classes are. */
public final class ClassReference implements KotlinClassHandle {
    public final Class jClass;

    public ClassReference(Class jClass) {
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object other) {
        // Any class handle for the same class is equal, whichever implementation made it.
        return other instanceof KotlinClassHandle && this.jClass.equals(((KotlinClassHandle) other).getJClass());
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
