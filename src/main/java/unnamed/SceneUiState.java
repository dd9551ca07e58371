package unnamed;

import java.util.Collections;
import java.util.Map;

/** The home scene as the root screen draws it: the scene, the viewport, the navigator, the focus target and extras for the screens. */
public final class SceneUiState {
    public final Scene scene;
    public final Viewport viewport;
    public final SceneNavigator navigator;
    public final FocusTarget focusTarget;
    public final Map extras;

    /** The state before any scene loads: an empty scene at full resolution over the whole display. */
    public static SceneUiState initial(android.util.DisplayMetrics metrics) {
        Viewport viewport = metrics != null ? new Viewport(metrics.widthPixels, metrics.heightPixels, metrics) : new Viewport(0, 0, null);
        return new SceneUiState(new Scene(SceneResolution.FULL, null, new java.util.ArrayList()), viewport, new SceneNavigator(),
                new FocusTarget(), null);
    }

    public SceneUiState(Scene scene, Viewport viewport, SceneNavigator navigator, FocusTarget focusTarget, Map extras) {
        this.scene = scene;
        this.viewport = viewport;
        this.navigator = navigator;
        this.focusTarget = focusTarget;
        this.extras = extras != null ? extras : Collections.emptyMap();
    }
}
