// Stand-in for the bundled media player's sliding percentile of bandwidth samples (renamed): the
// samples and the indices and weight the meter resets.
package unnamed;

import java.util.ArrayList;

public class SlidingWindow {
    public final Object samples = new ArrayList();
    public int recentSampleIndex = -1;
    public int nextSampleIndex;
    public int totalWeight;
}
