// Stand-in for media3's CueGroup (renamed): the current text cues; EMPTY has none.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CueSet {
    public static final CueSet EMPTY = new CueSet(Collections.emptyList(), 0L);
    public final List cues;
    public final long presentationTimeUs;

    public CueSet(List cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
