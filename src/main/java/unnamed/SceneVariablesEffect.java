package unnamed;

import dev.raldevel.launcher.MainActivity;

/** Publishes the scene's variables whenever the scene or the theme changes, so the renderer reads the current ones. */
public final class SceneVariablesEffect implements k61 {
    /** The variables of the scene shown last. */
    public static volatile java.util.Map current = java.util.Collections.emptyMap();

    public final MainActivity activity;
    public final Scene scene;
    public final ls3 themeState;

    public SceneVariablesEffect(MainActivity activity, Scene scene, ls3 themeState, Object continuation, int mask) {
        this.activity = activity;
        this.scene = scene;
        this.themeState = themeState;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        current = scene.variables != null ? scene.variables : java.util.Collections.emptyMap();
        return zc4.a;
    }
}
