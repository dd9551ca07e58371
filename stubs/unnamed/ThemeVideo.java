// Stand-in for a theme's background video as the wallpaper composable reads it (renamed): its id
// and the two colours of the gradient drawn when the video cannot be.
package unnamed;

public class ThemeVideo {
    /** Top and bottom colours (ARGB) of the fallback gradient. */
    public static final class FallbackColors {
        public final int top;
        public final int bottom;

        public FallbackColors(int top, int bottom) {
            this.top = top;
            this.bottom = bottom;
        }
    }

    public final String videoId;
    public final FallbackColors fallbackColors;

    public ThemeVideo(String videoId, FallbackColors fallbackColors) {
        this.videoId = videoId;
        this.fallbackColors = fallbackColors;
    }
}
