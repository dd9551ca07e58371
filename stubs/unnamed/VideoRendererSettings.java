// Stand-in for the bundled player's track selection parameters (renamed); only the members the
// launcher calls. Holds the track types whose renderers are switched off (1 = audio, 2 = video).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class VideoRendererSettings {
    public final Set<Integer> disabledTrackTypes;

    public VideoRendererSettings(VideoRendererSettingsBuilder builder) {
        this.disabledTrackTypes = Collections.unmodifiableSet(new LinkedHashSet<>(builder.disabledTrackTypes));
    }

    public boolean isTrackTypeDisabled(int trackType) {
        return this.disabledTrackTypes.contains(trackType);
    }
}
