package unnamed;

import java.util.Collections;
import java.util.List;

/** A scene layer that reads one pack file (path, or none) and is placed by its layer style. */
public abstract class PathLayer implements LayerEntry {
    public final String path;
    public final LayerStyle style;

    protected PathLayer(String path, LayerStyle style) {
        this.path = path;
        this.style = style;
    }

    @Override
    public LayerLook getLook() {
        return null;
    }

    @Override
    public List getPaths() {
        return path == null ? Collections.emptyList() : Collections.singletonList(path);
    }

    @Override
    public LayerStyle style() {
        return style;
    }
}
