// Stand-in for kotlinx.serialization's JsonNames annotation (renamed): further names an element is
// read by.
package unnamed;

import java.lang.annotation.Annotation;

public final class AlternativeNames implements Annotation {
    private final String[] names;

    public AlternativeNames(String[] names, int mask) {
        this.names = names;
    }

    public String[] names() {
        return names;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return AlternativeNames.class;
    }
}
