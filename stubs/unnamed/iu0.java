package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for the bundled animation library's exit transition (renamed): the parts (fade, scale,
// slide ...) that a content leaves with; a combines two.
public class iu0 {
    public final List<Object> parts;

    public iu0(List<Object> parts) {
        this.parts = Collections.unmodifiableList(new ArrayList<>(parts));
    }

    public iu0 a(iu0 other) {
        ArrayList<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new iu0(all);
    }

    public iu0 then(iu0 other) {
        return a(other);
    }
}
