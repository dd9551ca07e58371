// Stand-in for the bundled Kotlin list builder (renamed): the growable list behind buildList; the
// finished list (CollectionUtils.buildList / build) is the list itself.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class ArtworkUrls extends ArrayList {
    public ArtworkUrls() {
        super();
    }

    public ArtworkUrls(int initialCapacity) {
        super(Math.max(initialCapacity, 0));
    }

    public ArtworkUrls(Collection elements) {
        super(elements);
    }
}
