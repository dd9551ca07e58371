package unnamed;

/** The image a wallpaper layer offers to the selection hub (held in its shared state). */
public interface Choice {
}
