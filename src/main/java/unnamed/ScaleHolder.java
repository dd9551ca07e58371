package unnamed;

/**
 * The scene's current zoom factor, kept outside the snapshot states so that drawing can update it
 * each frame without recomposing (1 is no zoom).
 */
public final class ScaleHolder {
    public float value = 1.0F;
}
