// Stand-in for the serialization plugin's generated instance of the JSON alternative-names
// annotation (renamed): the names an element may also be read under. It is the real
// kotlinx.serialization.json.JsonNames, so a real Json reads those names too.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

@SuppressWarnings("ClassExplicitlyAnnotation")
public class SerialAnnotation implements kotlinx.serialization.json.JsonNames {
    private final String[] names;

    public SerialAnnotation(String[] names) {
        this.names = names.clone();
    }

    /** Generated-code constructor; the int is the plugin's default mask and is ignored. */
    public SerialAnnotation(String[] names, int mask) {
        this(names);
    }

    @Override
    public String[] names() {
        return names.clone();
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return kotlinx.serialization.json.JsonNames.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kotlinx.serialization.json.JsonNames
            && Arrays.equals(names, ((kotlinx.serialization.json.JsonNames) other).names());
    }

    @Override
    public int hashCode() {
        return (127 * "names".hashCode()) ^ Arrays.hashCode(names);
    }

    @Override
    public String toString() {
        return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(names) + ")";
    }
}
