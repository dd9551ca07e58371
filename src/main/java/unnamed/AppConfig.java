package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The launcher's configuration as the menu reads it (ThemeLocals.LOCAL_CONFIG): the loaded theme
 * and its menu layout, the sources of the custom UI filters by name, the icon packs by key with the
 * keys switched on, the icon style and each category's menu style.
 */
public final class AppConfig {
    public final LoadedTheme theme;
    public final ThemeLayout layout;
    public final Map filterSources;
    public final LinkedHashMap iconPacks;
    public final LinkedHashSet enabledIconPacks;
    public final IconStyle iconStyle;
    public final List categoryLayouts;

    public AppConfig(LoadedTheme theme, ThemeLayout layout, Map filterSources, LinkedHashMap iconPacks, LinkedHashSet enabledIconPacks,
            IconStyle iconStyle, List categoryLayouts) {
        this.theme = theme;
        this.layout = layout != null ? layout : ThemeLayout.DEFAULT;
        this.filterSources = filterSources != null ? filterSources : new LinkedHashMap();
        this.iconPacks = iconPacks != null ? iconPacks : new LinkedHashMap();
        this.enabledIconPacks = enabledIconPacks != null ? enabledIconPacks : new LinkedHashSet();
        this.iconStyle = iconStyle;
        this.categoryLayouts = categoryLayouts != null ? new ArrayList(categoryLayouts) : new ArrayList();
    }

    /** The category menu styles, in config order (an ArrayList of CategoryLayout). */
    public List getCategoryLayouts() {
        return this.categoryLayouts;
    }

    /**
     * The theme of config. The two middle arguments (a theme id and a variant) take the config's own
     * when null, and mask marks which were left out; the config holds one loaded theme, so it is that.
     */
    public static LoadedTheme loadTheme(AppConfig config, String themeId, String variant, int mask) {
        return config.theme;
    }
}
