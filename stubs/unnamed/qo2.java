// Stand-in for the bundled Kotlin collections helper (renamed): o is listOf(element), a read-only
// list of one element.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class qo2 {
    private qo2() {
    }

    public static List o(Object element) {
        return Collections.singletonList(element);
    }
}
