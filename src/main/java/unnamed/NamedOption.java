/*
 * Holds a non-null name with a type and an enabled flag; a null name fails in the constructor.
 */
package unnamed;

public final class NamedOption {
    public final String name;
    public final BitmapWrapper type;
    public final boolean enabled;

    public NamedOption(String str, BitmapWrapper type, boolean z) {
        str.getClass();
        this.name = str;
        this.type = type;
        this.enabled = z;
    }
}
