package unnamed;

import java.util.ArrayList;

/** A theme being exported: its theme.json text and the asset files that go into the pack beside it. */
public final class ThemeDraft implements ExportFormat {
    public final String json;
    public final ArrayList assets;

    public ThemeDraft(String json, ArrayList assets) {
        json.getClass();
        assets.getClass();
        this.json = json;
        this.assets = assets;
    }
}
