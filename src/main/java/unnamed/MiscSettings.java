package unnamed;

/** The "misc" section of settings.json as the settings store writes it (see ProfileExtras). */
public final class MiscSettings extends ProfileExtras {
    public MiscSettings(String standbyMotion, String slowShaders, boolean fullFrameRate, boolean tiltParallax) {
        super(standbyMotion, slowShaders, fullFrameRate, tiltParallax);
    }
}
