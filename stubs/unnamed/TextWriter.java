// Stand-in for the bundled UI toolkit's contentDescription semantics setter (renamed): sets the
// description a screen reader reads, as a one-item list under the "ContentDescription" key.
package unnamed;

import java.util.Collections;

public final class TextWriter {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";

    private TextWriter() {
    }

    public static void write(SemanticsReceiver receiver, String description) {
        receiver.set(CONTENT_DESCRIPTION, Collections.singletonList(description));
    }
}
