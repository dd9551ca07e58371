// Stand-in for the bundled animation library's enter transition under another renamed name (the
// same as dt0): its parts; plus combines two.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EnterAnimation extends dt0 {
    public EnterAnimation(List<Object> parts) {
        super(parts);
    }

    public EnterAnimation plus(dt0 other) {
        ArrayList<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterAnimation(all);
    }
}
