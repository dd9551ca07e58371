package unnamed;

/** The effects a user can override over the theme's own, each named as in theme.json's effects. */
public enum EffectKind {
    SHADER("shaderPreset"),
    BACKGROUND_FILTER("backgroundFilter"),
    UI_FILTER("uiFilter"),
    FOCUS_FRAME("focusFrameStyle"),
    PARTICLES("foregroundParticles"),
    ICON_MASK("iconMask"),
    BOOT_INTRO("bootIntro"),
    LAUNCH_CURTAIN("launchCurtain");

    /** All kinds in declaration order. */
    public static final it0 entries = new it0(values());

    /** The key of this effect in theme.json's effects object. */
    public final String key;

    EffectKind(String key) {
        this.key = key;
    }
}
