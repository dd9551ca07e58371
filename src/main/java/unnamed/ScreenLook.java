package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The look that a loaded theme resolves for one screen (variant, category, system, battery): the
 * theme's data with the variant's, the patches' and the matched rules' changes applied.
 */
public final class ScreenLook {
    public final ThemePalette palette;
    public final String surfaceId;
    public final String variant;
    public final ThemeFlags flags;
    /** Null when no layout rule matched and the variant has no menu style. */
    public final ThemeLayout layout;
    public final List matchIds;
    public final ShaderLists shader;
    public final WallpaperLists wallpaper;
    public final Cosmetics cosmetics;
    /** The focus colour of the merged palette, or null. */
    public final Integer focusColor;
    public final Map gains;
    public final BgmRef bgm;
    public final VideoFitResult video;

    public ScreenLook(ThemePalette palette, String surfaceId, String variant, ThemeFlags flags, ThemeLayout layout,
                        List matchIds, ShaderLists shader, WallpaperLists wallpaper, Cosmetics cosmetics,
                        Integer focusColor, Map gains, BgmRef bgm, VideoFitResult video) {
        this.palette = palette;
        this.surfaceId = surfaceId;
        this.variant = variant;
        this.flags = flags;
        this.layout = layout;
        this.matchIds = matchIds;
        this.shader = shader;
        this.wallpaper = wallpaper;
        this.cosmetics = cosmetics;
        this.focusColor = focusColor;
        this.gains = gains;
        this.bgm = bgm;
        this.video = video;
    }

    /** All fields but the layout; bit 16 of mask leaves the layout at its default, null. */
    public ScreenLook(ThemePalette palette, String surfaceId, String variant, ThemeFlags flags, List matchIds,
                        ShaderLists shader, WallpaperLists wallpaper, Cosmetics cosmetics, Integer focusColor,
                        Map gains, BgmRef bgm, VideoFitResult video, int mask) {
        this(palette, surfaceId, variant, flags, null, matchIds, shader, wallpaper, cosmetics, focusColor, gains, bgm, video);
    }

    /**
     * A copy with the layout (mask bit 16 clear), the shader (bit 64 clear) or the cosmetics (bit
     * 256 clear) replaced; every other field is kept.
     */
    public static ScreenLook copy(ScreenLook s, ThemeLayout layout, ShaderLists shader, Cosmetics cosmetics, int mask) {
        return new ScreenLook(s.palette, s.surfaceId, s.variant, s.flags,
                (mask & 16) != 0 ? s.layout : layout, s.matchIds,
                (mask & 64) != 0 ? s.shader : shader, s.wallpaper,
                (mask & 256) != 0 ? s.cosmetics : cosmetics, s.focusColor, s.gains, s.bgm, s.video);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenLook)) return false;
        ScreenLook s = (ScreenLook) o;
        return Objects.equals(palette, s.palette) && Objects.equals(surfaceId, s.surfaceId)
                && Objects.equals(variant, s.variant) && Objects.equals(flags, s.flags) && Objects.equals(layout, s.layout)
                && Objects.equals(matchIds, s.matchIds) && Objects.equals(shader, s.shader)
                && Objects.equals(wallpaper, s.wallpaper) && Objects.equals(cosmetics, s.cosmetics)
                && Objects.equals(focusColor, s.focusColor) && Objects.equals(gains, s.gains)
                && Objects.equals(bgm, s.bgm) && Objects.equals(video, s.video);
    }

    @Override
    public int hashCode() {
        return Objects.hash(palette, surfaceId, variant, flags, layout, matchIds, shader, wallpaper, cosmetics,
                focusColor, gains, bgm, video);
    }

    @Override
    public String toString() {
        return "ScreenLook(variant=" + variant + ", surfaceId=" + surfaceId + ", matchIds=" + matchIds
                + ", shader=" + shader + ", layout=" + layout + ")";
    }
}
