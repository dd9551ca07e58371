package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The icon packs of the menu: LOCAL provides the packs in force to the icons below, and
 * rememberIconPacks keeps them as a state, built again when the configured entries change.
 */
public final class IconPacks {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(IconPackState.EMPTY);

    private IconPacks() {
    }

    /** A state holding the enabled packs of entries (IconPackEntry), in their order. */
    public static MutableState rememberIconPacks(List entries, Object assets, Composer composer) {
        boolean changed = composer.changed(entries);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            ArrayList<IconPack> packs = new ArrayList<>();
            for (Object item : entries) {
                IconPackEntry entry = (IconPackEntry) item;
                if (entry.enabled && entry.pack != null) {
                    packs.add(entry.pack);
                }
            }
            remembered = SnapshotStates.mutableStateOf(new IconPackState(packs));
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }
}
