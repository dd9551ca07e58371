/*
 * Immutable value describing a user-defined system: its name, short name, folder, extension and
 * emulator lists, logo and source. equals and hashCode both cover all seven fields, and toString
 * prints them in declaration order.
 */
package unnamed;

import java.util.List;

public class CustomSystem {
    public final String name;
    public final String shortName;
    public final List folders;
    public final List extensions;
    public final List emulators;
    public final String logo;
    public final String source;

    /**
     * name and logo are checked at once. shortName and the three lists are dereferenced without a
     * guard in equals and hashCode, so a null there fails later. Only source is handled as
     * nullable.
     */
    public CustomSystem(String name, String shortName, List folders, List extensions, List emulators, String logo, String source) {
        name.getClass();
        logo.getClass();
        this.name = name;
        this.shortName = shortName;
        this.folders = folders;
        this.extensions = extensions;
        this.emulators = emulators;
        this.logo = logo;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CustomSystem) {
                CustomSystem other = (CustomSystem) o;
                // List equality depends on order, so the same folders in a different order make
                // two systems unequal.
                if (Objects2.equal(this.name, other.name) && this.shortName.equals(other.shortName) && this.folders.equals(other.folders) && this.extensions.equals(other.extensions) && this.emulators.equals(other.emulators) && Objects2.equal(this.logo, other.logo) && Objects2.equal(this.source, other.source)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, combining the running hash with each next field
        // using 31. source is added last, and a null source contributes 0.
        int hash = HashUtils.hashString(HashUtils.hashObject(HashUtils.hashObject(HashUtils.hashObject(HashUtils.hashString(this.name.hashCode() * 31, 31, this.shortName), 31, this.folders), 31, this.extensions), 31, this.emulators), 31, this.logo);
        String source = this.source;
        return hash + (source == null ? 0 : source.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormat.finish(HashUtils.startString("CustomSystem(name=", this.name, ", shortName=", this.shortName, ", folders=").append(this.folders).append(", extensions=")
                .append(this.extensions).append(", emulators=").append(this.emulators).append(", logo=").append(this.logo).append(", source="), this.source, ")");
    }
}
