// Stand-in for Kotlin's property reference of a delegated property (renamed KProperty): its name.
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
