// Stand-in for the Kotlin class reference (renamed): a handle on a Java class, used as the key of
// view-model and database factory entries. Equal to any class handle of the same class.
package unnamed;

public final class ClassRef extends Config implements KotlinClassHandle {
    public final Class jClass;
    public final Class type;

    public ClassRef(Class jClass) {
        jClass.getClass();
        this.jClass = jClass;
        this.type = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    public final Class javaType() {
        return this.jClass;
    }

    /** The class's qualified name. */
    public final String name() {
        return this.jClass.getName();
    }

    public final boolean isInstance(Object value) {
        return this.jClass.isInstance(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KotlinClassHandle && this.jClass.equals(((KotlinClassHandle) other).getJClass());
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return "class " + this.jClass.getName();
    }
}
