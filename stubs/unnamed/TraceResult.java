// Stand-in for the bundled Compose runtime's composition trace (renamed): the source entries found
// and whether they were being collected.
package unnamed;

import java.util.List;

public final class TraceResult {
    public final List entries;
    public final boolean collecting;

    public TraceResult(List entries, boolean collecting) {
        this.entries = entries;
        this.collecting = collecting;
    }
}
