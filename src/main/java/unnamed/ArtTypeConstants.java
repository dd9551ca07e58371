package unnamed;

/**
 * The {@link ArtType} constants, reachable as {@code ArtType.HERO} and so on. They sit in this
 * interface so that {@link ArtType} and {@link ArtworkType} initialise in either order.
 */
interface ArtTypeConstants {
    ArtType BOX_2D = ArtworkType.BOX_2D;
    ArtType BOX_3D = ArtworkType.BOX_3D;
    ArtType GRID = ArtworkType.GRID;
    ArtType HERO = ArtworkType.HERO;
    ArtType WHEEL = ArtworkType.WHEEL;
    ArtType SCREENSHOT = ArtworkType.SCREENSHOT;
    ArtType VIDEO = ArtworkType.VIDEO;
    ArtType ALBUM_ART = ArtworkType.ALBUM_ART;
    ArtType PHOTO = ArtworkType.PHOTO;
}
