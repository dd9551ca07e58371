package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** One colour entry of a manifest as a JSON array: [color, position or alpha, alpha], each a JSON value. */
public final class ColorEntry extends ArrayList<Object> {
    public ColorEntry(Collection<?> values) {
        super(values);
    }
}
