package unnamed;

/**
 * What the shader renderer draws this frame: the background shader and scene, its colours (from
 * the theme palette), detail, strength, zoom and speed, the focus point, the post effect, the
 * video fit (null without a video), and the boot overlay and transition in progress.
 */
public final class SceneSettings {
    public final float intensity;
    public final ThemePalette palette;
    /** ARGB colours taken from the palette: top and bottom of the gradient, glow and accent (the wave colour). */
    public final int topColor;
    public final int bottomColor;
    public final int glowColor;
    public final int accentColor;
    public final int detail;
    public final float strength;
    public final float zoom;
    /** Whether the accent pulses with the music. */
    public final boolean pulseAccent;
    public final String shaderName;
    /** Identifies the scene shown; a change restarts the scene's clock. */
    public final String sceneKey;
    public final float timeScale;
    public final PostEffect postEffect;
    public final VideoFit videoFit;
    public final float focusX;
    public final BootOverlay overlay;
    public final float focusY;
    public final SceneTransition transition;

    public SceneSettings(float intensity, ThemePalette palette, int detail, float strength, float zoom, boolean pulseAccent,
                         String shaderName, String sceneKey, float timeScale, PostEffect postEffect, VideoFit videoFit,
                         float focusX, BootOverlay overlay, float focusY, SceneTransition transition) {
        this.intensity = intensity;
        this.palette = palette;
        this.topColor = palette != null ? palette.top : 0xFF000000;
        this.bottomColor = palette != null ? palette.bottom : 0xFF000000;
        this.glowColor = palette != null ? palette.glow : 0xFFFFFFFF;
        this.accentColor = palette != null ? palette.wave : 0xFFFFFFFF;
        this.detail = detail;
        this.strength = strength;
        this.zoom = zoom;
        this.pulseAccent = pulseAccent;
        this.shaderName = shaderName;
        this.sceneKey = sceneKey;
        this.timeScale = timeScale;
        this.postEffect = postEffect;
        this.videoFit = videoFit;
        this.focusX = focusX;
        this.overlay = overlay;
        this.focusY = focusY;
        this.transition = transition;
    }
}
