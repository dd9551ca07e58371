package unnamed;

/** How a shader image repeats outside [0, 1]: the sampler slots follow this order. */
public enum WrapMode {
    CLAMP,
    REPEAT,
    MIRROR;
}
