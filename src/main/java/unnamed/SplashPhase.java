package unnamed;

/** The phases of the start splash: the opening video, then the game-boot video. */
public enum SplashPhase {
    OPENING,
    GAMEBOOT
}
