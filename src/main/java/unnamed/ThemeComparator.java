package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

/** The theme list's orderings (ThemeLibraryLoader): 25 sorts theme folders by name, 26 sorts packs by their shown name without case, then by id. */
public final class ThemeComparator implements Comparator<Object> {
    public final int kind;

    public ThemeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 25) {
            return ((File) a).getName().compareTo(((File) b).getName());
        }
        ThemePack left = (ThemePack) a;
        ThemePack right = (ThemePack) b;
        int byName = left.manifest.name.toLowerCase(Locale.ROOT).compareTo(right.manifest.name.toLowerCase(Locale.ROOT));
        return byName != 0 ? byName : left.id.compareTo(right.id);
    }
}
