package unnamed;

/**
 * The artwork kinds of games and media (box art, logos, hero backgrounds, screenshots, videos,
 * album art, photos). Every constant is also the {@link ArtType} constant of the same name.
 */
public final class ArtworkType extends ArtType {
    public static final ArtworkType BOX_2D = new ArtworkType("BOX_2D", 0, "box2d", false);
    public static final ArtworkType BOX_3D = new ArtworkType("BOX_3D", 1, "box3d", false);
    public static final ArtworkType GRID = new ArtworkType("GRID", 2, "grid", false);
    public static final ArtworkType HERO = new ArtworkType("HERO", 3, "hero", false);
    public static final ArtworkType WHEEL = new ArtworkType("WHEEL", 4, "wheel", false);
    public static final ArtworkType SCREENSHOT = new ArtworkType("SCREENSHOT", 5, "screenshot", false);
    public static final ArtworkType VIDEO = new ArtworkType("VIDEO", 6, "video", true);
    public static final ArtworkType ALBUM_ART = new ArtworkType("ALBUM_ART", 7, "albumart", false);
    public static final ArtworkType PHOTO = new ArtworkType("PHOTO", 8, "photo", false);

    static final ArtworkType[] ENTRIES_ARRAY = {BOX_2D, BOX_3D, GRID, HERO, WHEEL, SCREENSHOT, VIDEO, ALBUM_ART, PHOTO};

    /** All kinds in declaration order. */
    public static final it0 ENTRIES = new it0(ENTRIES_ARRAY);

    /** Name of this kind's folder, and of its file inside a per-game folder. */
    public final String folderName;
    /** Same as {@link #folderName}: the directory under a media root. */
    public final String dirName;

    private ArtworkType(String name, int ordinal, String folder, boolean video) {
        super(name, ordinal, folder, video);
        this.folderName = folder;
        this.dirName = folder;
    }

    public static ArtworkType[] values() {
        return ENTRIES_ARRAY.clone();
    }

    public static ArtworkType valueOf(String name) {
        for (ArtworkType type : ENTRIES_ARRAY) {
            if (type.name.equals(name)) return type;
        }
        throw new IllegalArgumentException("No ArtworkType " + name);
    }
}
