/*
 * Wraps one Java class; refs to the same class compare equal and hash alike.
 */
package unnamed;

// Stand-in for the bundled Kotlin runtime's class reference as Room's builder uses it (renamed).
public final class TypeRef {
    public final Class jClass;

    public TypeRef(Class jClass) {
        jClass.getClass();
        this.jClass = jClass;
    }

    public Class javaClass() {
        return this.jClass;
    }

    public boolean isInstance(Object value) {
        return this.jClass.isInstance(value);
    }

    public String name() {
        return this.jClass.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeRef && ((TypeRef) other).jClass.equals(this.jClass);
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + this.jClass.getName();
    }
}
