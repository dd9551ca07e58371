package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The icon packs in force, in the order the configuration lists them (only the enabled ones). */
public final class IconPackState {
    public static final IconPackState EMPTY = new IconPackState(Collections.emptyList());

    public final List<IconPack> packs;

    public IconPackState(List<IconPack> packs) {
        this.packs = Collections.unmodifiableList(new ArrayList<>(packs));
    }

    @Override
    public String toString() {
        return "IconPackState(packs=" + packs.size() + ")";
    }
}
