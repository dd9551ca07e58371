/*
 * Forwards player callbacks to the host only while the host's current player is still the one this
 * listener was built for. Player errors become a readable message for the host, and size changes
 * become a scaled cache size.
 */
package unnamed;

import java.util.Locale;

public final class PlayerEventListener implements VisitorTarget {
    public final VideoView player;
	public final VideoTarget errorTarget;
    public final BackgroundVideoPlayer host;

    public PlayerEventListener(BackgroundVideoPlayer host, VideoView player, VideoTarget errorTarget) {
        this.host = host;
        this.player = player;
		this.errorTarget = errorTarget;
    }

    @Override
    public final void onPlayerError(PlayerError error) {
        error.getClass();
        if (host.player != player) {
            return;
        }
        // The code is lowercased with Locale.ROOT so the text is the same under any device locale,
        // and the next step turns underscores into spaces, so IO_TIMEOUT ends up as io timeout.
        String errorCode = StringUtils.removePrefix(error.getErrorCode(), "ERROR_CODE_").toLowerCase(Locale.ROOT);
        errorCode.getClass();
        String str = errorCode.replace('_', ' ');
        str.getClass();
        host.onVideoError(errorTarget, str);
    }

    @Override
    public final void onVideoSizeChanged(ScaledCell size) {
        size.getClass();
        int width = size.column;
        if (host.player != player || size.row <= 0 || width <= 0) {
            return;
        }
        // The row count is scaled, truncated and then clamped to at least 1; for example, row 3
        // with scale 0.2 gives 0, which is stored as 1.
        int scaledHeight = (int) (size.row * size.scale);
		if (scaledHeight < 1) {
			scaledHeight = 1;
		}
		host.cache.setSize(scaledHeight, width);
    }
}
