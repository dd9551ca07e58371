package unnamed;

/** How a boot plays: a video, or a shader (the game screen draws only SHADER boots itself). */
public enum BootKind {
    VIDEO,
    SHADER
}
