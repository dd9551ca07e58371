// Stand-in for the bundled animation library's exit transition under another renamed name (the
// same as iu0): its parts; plus combines two.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ExitAnimation extends iu0 {
    public ExitAnimation(List<Object> parts) {
        super(parts);
    }

    public ExitAnimation plus(iu0 other) {
        ArrayList<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitAnimation(all);
    }
}
