package unnamed;

/** How a shader image is sampled when scaled. */
public enum TextureFilter {
    LINEAR,
    NEAREST;
}
