/*
 * Splash screens for opening and game boot, each bound to its SplashPhase.
 */
package unnamed;

public enum SplashScreen {
    OPENING(SplashPhase.OPENING),
    GAMEBOOT(SplashPhase.GAMEBOOT);

    public final SplashPhase phase;

    SplashScreen(SplashPhase splashPhase) {
        this.phase = splashPhase;
    }
}
