// Stand-in for the bundled toolkit's grid line: the index of its first item and each item's span.
package unnamed;

import java.util.List;

public final class LineConfig {
    public final int firstIndex;
    public final List<ItemSpan> spans;

    public LineConfig(int firstIndex, List<ItemSpan> spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
