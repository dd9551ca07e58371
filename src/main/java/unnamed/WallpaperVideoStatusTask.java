/*
 * The id picks the behaviour, and the four generic fields are cast differently in each case. Id 0
 * receives a video file and a status string, stores the video's key in the key state and posts a
 * status line for that video to the activity's status board. Id 1 passes the stored model, flag,
 * content and producers to the settings-row content. The boolean field is the wallpaper flag for
 * id 0 and the row's flag for id 1.
 */
package unnamed;

import dev.raldevel.launcher.MainActivity;

import java.io.File;
import kotlin.jvm.functions.Function2;

// Two-argument callback: either posts a background video's status or renders a settings row.
public final class WallpaperVideoStatusTask implements Function2<Object, Object, Object>, k61 {
    /**
     * Set to 0 or 1 by the constructors and switched on in invoke.
     */
    public final int switchId;
    public final Object dataSource;
    public final boolean showWallpaper;
    public final Object activity;
    public final Object stateHolder;
    public final Object sceneState;

    /**
     * Builds the id 1 settings-row callback.
     */
    public WallpaperVideoStatusTask(RowModel model, boolean enabled, RowContent content, Producer first,
            Producer second, int marker) {
        this.switchId = 1;
        this.dataSource = model;
        this.showWallpaper = enabled;
        this.activity = content;
        this.stateHolder = first;
        this.sceneState = second;
    }

    /** The same call under the name the game screen's callers use (it is handed on as a k61). */
    @Override
    public final Object e(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int id = this.switchId;
        UnitValue done = UnitValue.INSTANCE;
        Object sceneValue = this.sceneState;
        Object stateValue = this.stateHolder;
        Object activityValue = this.activity;
        Object sourceValue = this.dataSource;
        switch (id) {
            case 0:
                {
                    ScreenLook scene = (ScreenLook) sourceValue;
                    MainActivity activity = (MainActivity) activityValue;
                    MutableValue keyState = (MutableValue) stateValue;
                    ObservableValue catalogState = (MutableValue) sceneValue;
                    VideoFile source = (VideoFile) arg1;
                    String status = (String) arg2;
                    int flag = MainActivity.INITIAL_FLAG;
                    source.getClass();
                    status.getClass();
                    keyState.setValue(source.key());
                    String shown;
                    // Describes what shows behind the video. With the flag set the text is fixed.
                    // Otherwise it names the wallpaper only when the scene's wallpaper id resolves
                    // to a file in the catalog, and the wave in every other case, for example when
                    // the id is missing from the catalog or the catalog is null.
                    if (showWallpaper) {
                        shown = "the scene without it";
                    } else {
                        WallpaperCatalog catalog = (WallpaperCatalog) catalogState.getValue();
                        WallpaperLists wallpaper = scene.wallpaper;
                        WallpaperImage image = null;
                        if (wallpaper != null && catalog != null) {
                            String wallpaperId = wallpaper.id;
                            File file;
                            if (wallpaperId != null) {
                                file = (File) catalog.files.get(wallpaperId);
                            } else {
                                file = null;
                            }
                            if (file != null) {
                                image = new WallpaperImage(file);
                            }
                        }
                        shown = image != null ? "the wallpaper" : "the wave";
                    }
                    // The post key is "video:" plus the video key, one key per video. The text
                    // reads, for example, "Background video a.mp4: ready · showing the wave".
                    activity.services().statusBoard()
                            .post("video:".concat(source.key()),
                            Strings.builder("Background video ", source.file.getName(), ": ", status, " \u00b7 showing ")
                            .append(shown)
                            .toString());
                    return done;
                }
            default:
                {
                    RowModel model = (RowModel) sourceValue;
                    RowContent content = (RowContent) activityValue;
                    Producer first = (Producer) stateValue;
                    Producer second = (Producer) sceneValue;
                    ComposeContext composer = (ComposeContext) arg1;
                    ((Integer) arg2).getClass();
                    // The second argument only has to be an Integer; the changed flags passed on
                    // are computed from 1.
                    int changed = FlagUtil.updateChanged(1);
                    SettingsRow.content(model, showWallpaper, content, first, second, composer, changed);
                    return done;
                }
        }
    }

    /**
     * Builds the id 0 status callback; both state arguments are later read as MutableValue.
     */
    public WallpaperVideoStatusTask(boolean enabled, ScreenLook scene, MainActivity activity, ng2 keyState,
            ng2 catalogState) {
        switchId = 0;
        this.showWallpaper = enabled;
        this.dataSource = scene;
        this.activity = activity;
        this.stateHolder = keyState;
        this.sceneState = catalogState;
    }
}
