// Stand-in for the bundled libraries' trace helper (renamed): begin opens a platform trace section.
package unnamed;

import android.os.Trace;

public final class TraceSections {
    private TraceSections() {
    }

    public static void begin(String name) {
        Trace.beginSection(name);
    }
}
