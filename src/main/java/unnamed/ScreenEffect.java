/*
 * Lists the screen effect choices: none, UI scanlines, bloom or a custom effect.
 */
package unnamed;

public enum ScreenEffect {
    NONE,
    SCANLINES_UI,
    BLOOM,
    CUSTOM;

    private ScreenEffect() {
    }
}
