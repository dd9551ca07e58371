package unnamed;

import java.util.Map;

/** The look changes parsed from one pack block (an override or a rule's "apply"); see {@link OverridePatch}. */
public final class PackOptions extends OverridePatch {
    public PackOptions(Palette palette, String surfaceId, ThemeFlags flags, ShaderLists shader, WallpaperLists wallpapers,
                       Cosmetics cosmetics, Map gains, BgmRef bgm, VideoFitResult video) {
        super(palette, surfaceId, flags, shader, wallpapers, cosmetics, gains, bgm, video);
    }
}
