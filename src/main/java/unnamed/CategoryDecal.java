package unnamed;

/**
 * The decal the slash layout draws behind the selected category: an image tinted with a palette
 * colour, its skin, its size against the marker (scale) and, for a sprite sheet, its frame rate.
 */
public final class CategoryDecal {
    /** The decal's picture: a pack image and the palette colour (key or #rrggbb) it is tinted with. */
    public static final class Asset {
        public final String image;
        public final String color;

        public Asset(String image, String color) {
            this.image = image;
            this.color = color;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Asset)) return false;
            Asset that = (Asset) other;
            return java.util.Objects.equals(image, that.image) && java.util.Objects.equals(color, that.color);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(image, color);
        }
    }

    public final Asset asset;
    public final SkinSpec skin;
    public final float scale;
    /** Frames per second of a sprite-sheet decal; 0 for a still one. */
    public final float frameRate;

    public CategoryDecal(Asset asset, SkinSpec skin, float scale, float frameRate) {
        this.asset = asset;
        this.skin = skin;
        this.scale = scale;
        this.frameRate = frameRate;
    }

    public final boolean isAnimated() {
        return frameRate > 0.0F;
    }

    /** Whether the decal's image is tinted per category (keyed by the category colour). */
    public final Boolean keyed() {
        return Boolean.valueOf(asset != null && asset.color != null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryDecal)) return false;
        CategoryDecal that = (CategoryDecal) other;
        return java.util.Objects.equals(asset, that.asset) && java.util.Objects.equals(skin, that.skin)
            && scale == that.scale && frameRate == that.frameRate;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(asset, skin, scale, frameRate);
    }

    @Override
    public String toString() {
        return "CategoryDecal(asset=" + asset + ", skin=" + skin + ", scale=" + scale + ", frameRate=" + frameRate + ")";
    }
}
