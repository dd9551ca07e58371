package unnamed;

import java.util.Map;

/**
 * What a variant, category override or rule changes in a look, as the loader reads it: the look
 * patch (see {@link OverridePatch}) plus the pack media it points to — shader, wallpaper image,
 * video, music and UI filter. Null leaves the layer below in place.
 */
public final class StyleOverride extends OverridePatch {
    public final ShaderSpec shader;
    public final BackgroundImage background;
    public final VideoRef video;
    public final MusicTrack music;
    public final FilterSet filters;

    public StyleOverride(Palette palette, String surfaceId, ThemeFlags flags, ShaderSpec shader, BackgroundImage background,
                         Cosmetics cosmetics, Map gains, MusicTrack music, VideoRef video, FilterSet filters) {
        super(palette, surfaceId, flags, shader, background, cosmetics, gains, music, video);
        this.shader = shader;
        this.background = background;
        this.video = video;
        this.music = music;
        this.filters = filters;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleOverride && super.equals(other) && java.util.Objects.equals(filters, ((StyleOverride) other).filters);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + (filters == null ? 0 : filters.hashCode());
    }
}
