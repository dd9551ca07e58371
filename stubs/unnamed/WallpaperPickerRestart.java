// Stand-in for the bundled Compose runtime's restart lambda of MediaUiUtils.renderWallpaperPicker
// (renamed): runs it again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WallpaperPickerRestart implements Function2<Object, Object, Object> {
    private final ComposableContent content;
    private final int changed;

    public WallpaperPickerRestart(ComposableContent content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        MediaUiUtils.renderWallpaperPicker(content, (UiComposer) composer, changed | 1);
        return VoidResult.INSTANCE;
    }
}
