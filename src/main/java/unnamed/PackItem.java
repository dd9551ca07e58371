package unnamed;

/** One item of a theme pack's manifest; wallpaper names its wallpaper file, or is null. */
public class PackItem {
    public String wallpaper;
}
