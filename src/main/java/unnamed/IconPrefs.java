package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * How the icon picker lays out icons: the menu style of the screen, the configuration's own style
 * and each category's style (by category name, in configuration order).
 */
public final class IconPrefs {
    public final MenuStyle layoutType;
    public final MenuStyle configLayout;
    public final Map<String, MenuStyle> categoryStyles;

    public IconPrefs(MenuStyle layoutType, MenuStyle configLayout, Map<String, MenuStyle> categoryStyles) {
        this.layoutType = layoutType;
        this.configLayout = configLayout;
        this.categoryStyles = Collections.unmodifiableMap(categoryStyles);
    }

    /** Without a configuration: no style of its own and none per category. */
    public static IconPrefs defaults() {
        return new IconPrefs(null, null, Collections.emptyMap());
    }

    /** The styles of a configuration: pairs are IndexedEntry(category name, MenuStyle). */
    public static IconPrefs of(MenuStyle layoutType, MenuStyle configLayout, List pairs) {
        LinkedHashMap<String, MenuStyle> styles = new LinkedHashMap<>();
        for (Object item : pairs) {
            IndexedEntry pair = (IndexedEntry) item;
            styles.put((String) pair.first, (MenuStyle) pair.second);
        }
        return new IconPrefs(layoutType, configLayout, styles);
    }

    /** The style icons of a category take: its own, else the configuration's, else the screen's. */
    public MenuStyle styleFor(String category) {
        MenuStyle own = categoryStyles.get(category);
        if (own != null) {
            return own;
        }
        return configLayout != null ? configLayout : layoutType;
    }
}
