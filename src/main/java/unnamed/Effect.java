package unnamed;

/**
 * How an item panel's title comes in when it changes: at once, fading in, or fading in with a glow
 * that settles (the default for banners).
 */
public enum Effect {
    NONE,
    FADE,
    BLOOM
}
