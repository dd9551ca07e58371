/*
 * A value holder for one override layer that stores its nine parts exactly as given, with no
 * checks. equals, hashCode and toString each walk all nine fields in constructor order, so a new
 * field must be added to all three for equal patches to keep hashing alike.
 */
package unnamed;

import java.util.Map;

/**
 * What a category or system override, or a rule's "apply" block, changes in a look: palette,
 * surface style, colour switches, shader, wallpaper, cosmetics, sound gains, music and video.
 * Null leaves the layer below in place.
 */
public class OverridePatch implements SurfaceStyle {
    public final Palette palette;
    public final String surfaceId;
    public final ThemeFlags flags;
    public final ShaderLists shader;
    public final WallpaperLists wallpapers;
    public final Cosmetics cosmetics;
    public final Map gains;
    public final BgmRef bgm;
    public final VideoFitResult video;

    public OverridePatch(Palette palette, String surfaceId, ThemeFlags flags, ShaderLists shader, WallpaperLists wallpapers,
                         Cosmetics cosmetics, Map gains, BgmRef bgm, VideoFitResult video) {
        this.palette = palette;
        this.surfaceId = surfaceId;
        this.flags = flags;
        this.shader = shader;
        this.wallpapers = wallpapers;
        this.cosmetics = cosmetics;
        this.gains = gains;
        this.bgm = bgm;
        this.video = video;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Because the class is not final, instanceof also admits subclasses, so a subclass
        // instance with the same nine fields compares equal to a base instance.
        if (!(other instanceof OverridePatch)) return false;
        OverridePatch that = (OverridePatch) other;
        // Objects.equals treats two nulls as equal, so two patches that both leave a part to the
        // layer below match on that part.
        return java.util.Objects.equals(palette, that.palette) && java.util.Objects.equals(surfaceId, that.surfaceId)
            && java.util.Objects.equals(flags, that.flags) && java.util.Objects.equals(shader, that.shader)
            && java.util.Objects.equals(wallpapers, that.wallpapers) && java.util.Objects.equals(cosmetics, that.cosmetics)
            && java.util.Objects.equals(gains, that.gains) && java.util.Objects.equals(bgm, that.bgm)
            && java.util.Objects.equals(video, that.video);
    }

    @Override
    public int hashCode() {
        // Objects.hash folds the same nine fields, counting null as 0, so patches that are equal
        // by the check above hash alike.
        return java.util.Objects.hash(palette, surfaceId, flags, shader, wallpapers, cosmetics, gains, bgm, video);
    }

    @Override
    public String toString() {
        // getSimpleName prints a subclass's own name rather than OverridePatch, followed by the
        // nine fields in constructor order.
        return getClass().getSimpleName() + "(palette=" + palette + ", surfaceId=" + surfaceId + ", flags=" + flags + ", shader=" + shader
            + ", wallpapers=" + wallpapers + ", cosmetics=" + cosmetics + ", gains=" + gains + ", bgm=" + bgm + ", video=" + video + ")";
    }
}
