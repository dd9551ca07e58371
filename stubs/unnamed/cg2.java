// Stand-in for the bundled collection library's mutable object list (renamed): g is indexOf, a
// appends.
package unnamed;

import java.util.ArrayList;

public class cg2 {
    private final ArrayList<Object> items = new ArrayList<>();

    public int g(Object element) {
        return this.items.indexOf(element);
    }

    public boolean a(Object element) {
        return this.items.add(element);
    }
}
