// Stand-in for the serialization plugin's generated instance of the JSON alternative-names
// annotation (renamed, short form): the same as SerialAnnotation, which it extends.
package unnamed;

public final class j70 extends SerialAnnotation {
    public j70(String[] names) {
        super(names);
    }

    /** Generated-code constructor; the int is the plugin's default mask and is ignored. */
    public j70(String[] names, int mask) {
        super(names);
    }
}
