// Stand-in for the builder of the bundled player's track selection parameters (renamed); only the
// members the launcher calls.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class VideoRendererSettingsBuilder {
    public final Set<Integer> disabledTrackTypes = new LinkedHashSet<>();

    public VideoRendererSettingsBuilder() {
    }

    /** Starts from the given settings; later changes do not touch them. */
    public VideoRendererSettingsBuilder(VideoRendererSettings settings) {
        if (settings != null) {
            this.disabledTrackTypes.addAll(settings.disabledTrackTypes);
        }
    }

    public VideoRendererSettings build() {
        return new VideoRendererSettings(this);
    }
}
