/*
 * Callback that applies a layout given a session, a sink and a list of options.
 */
package unnamed;

import java.util.List;

public interface LayoutApplier {
    void applyLayout(RequestState session, PlaybackContext sink, List options);
}
