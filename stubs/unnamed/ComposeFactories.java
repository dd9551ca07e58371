// Stand-in for the bundled Kotlin runtime's buildList under a renamed name: a builder to fill and
// the read-only list it gives.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static MutableListBuilder newListBuilder() {
        return new MutableListBuilder();
    }

    /** The builder's elements, in order, as a read-only list. */
    public static List buildList(MutableListBuilder builder) {
        return Collections.unmodifiableList(new ArrayList<>(builder));
    }
}
