package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for the bundled animation library's enter transition (renamed): the parts (fade, scale,
// slide ...) that a content shows itself with; a combines two.
public class dt0 {
    public final List<Object> parts;

    public dt0(List<Object> parts) {
        this.parts = Collections.unmodifiableList(new ArrayList<>(parts));
    }

    public dt0 a(dt0 other) {
        ArrayList<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new dt0(all);
    }
}
