// Stand-in for the UI toolkit's content-description setter (renamed): gives a node the text that
// accessibility services read out for it.
package unnamed;

import java.util.Collections;

public final class TextSink {
    /** The key the description is set under; its value is a one-element list of the text. */
    public static final String CONTENT_DESCRIPTION = "ContentDescription";

    private TextSink() {}

    public static void write(SemanticsReceiver receiver, String description) {
        receiver.set(CONTENT_DESCRIPTION, Collections.singletonList(description));
    }
}
