package unnamed;

import java.util.Objects;

/**
 * The wallpaper a theme or scene asks for: the key of one of the theme's wallpaper files and how
 * it fills the screen. DEFAULT names no file and no scale mode (the launcher then uses FILL).
 */
public final class Wallpaper {
    public static final Wallpaper DEFAULT = new Wallpaper(null, null);

    public final String key;
    public final ScaleMode scaleMode;

    public Wallpaper(String key, ScaleMode scaleMode) {
        this.key = key;
        this.scaleMode = scaleMode;
    }

    public String getKey() {
        return key;
    }

    public ScaleMode getScaleMode() {
        return scaleMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Wallpaper)) {
            return false;
        }
        Wallpaper o = (Wallpaper) other;
        return Objects.equals(key, o.key) && scaleMode == o.scaleMode;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Objects.hashCode(scaleMode);
    }

    @Override
    public String toString() {
        return "Wallpaper(key=" + key + ", scaleMode=" + scaleMode + ")";
    }
}
