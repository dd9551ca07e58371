/*
 * Computes one value from a MenuBuilder's state, with the case picked by the index given at
 * construction. Each produce call recomputes from the current state, and nothing is kept between
 * calls. Indexes 0 and 1 reshape the games list, 2 to 8 build catalog, menu, theme and style
 * objects, and any other index collects the folders of the file paths.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ValueSupplier implements Producer {
    public final int index;
    public final MenuBuilder source;

    public ValueSupplier(MenuBuilder menuBuilder, int i) {
        this.index = i;
        this.source = menuBuilder;
    }

    @Override // unnamed.Producer
    public final Object produce() {
        int i = this.index;
        MenuBuilder menuBuilder = this.source;
        switch (i) {
            // Groups games by their group string and keeps first-seen order, both of the groups
            // and of the games within each group; a null group is a key like any other.
            case 0:
                Iterable iterable = menuBuilder.state.games;
                Map linkedHashMap = new LinkedHashMap();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String str2 = ((GameRecord) next).group;
                    Object obj = linkedHashMap.get(str2);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap.put(str2, obj);
                    }
                    ((List) obj).add(next);
                }
                return linkedHashMap;
            // Maps each game id to its group; a repeated id keeps the last group seen but stays at
            // the position where it was first inserted.
            case 1:
                Iterable iterable2 = menuBuilder.state.games;
                int capacity = MapUtils.mapCapacity(CollectionSizing.collectionSizeOrDefault(iterable2, 10));
                // The capacity only sizes the map, so raising it to 16 changes no contents.
                if (capacity < 16) {
                    capacity = 16;
                }
                Map linkedHashMap2 = new LinkedHashMap(capacity);
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    GameRecord gameRecord = (GameRecord) it2.next();
                    linkedHashMap2.put(gameRecord.id, gameRecord.group);
                }
                return linkedHashMap2;
            case 2:
                List list = AppCatalog.entries;
                RaldevelState raldevelState = menuBuilder.state;
                return AppCatalog.build(raldevelState.packages, raldevelState.settings);
            case 3:
                // Keeps only the installed entries flagged as games, in their original order.
                Iterable iterable3 = (List) menuBuilder.installedApps.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (((AppEntry) next2).isGame) {
                        arrayList.add(next2);
                    }
                }
                return arrayList;
            case 4:
                RaldevelState libraryState = menuBuilder.state;
                // Packs the section, selection and filter together with five settings into one
                // menu value.
                return new LibraryMenu(libraryState.section, libraryState.selection, libraryState.filter, libraryState.settings.songSort, libraryState.settings.toolbarOverlay, libraryState.settings.backgroundMedia, libraryState.settings.backgroundAlbumArt, libraryState.settings.backgroundMusic);
            case 5:
                RaldevelState themeState = menuBuilder.state;
                // Case 5 builds the theme transition with no component overrides, while case 6
                // below passes the user's overrides; that argument is the only difference between
                // them.
                return themeState.themeSetup.createTransition(themeState.settings.themeVariant, ComponentOverrides.EMPTY);
            case 6:
                RaldevelState overrideState = menuBuilder.state;
                ThemeSetup themeSetup = overrideState.themeSetup;
                RaldevelSettings raldevelSettings = overrideState.settings;
                return themeSetup.createTransition(raldevelSettings.themeVariant, raldevelSettings.componentOverrides);
            case 7:
                String str3 = menuBuilder.state.settings.systemLogoStyle;
                SystemLogoStyle.Companion.getClass();
                return ThemePackTools.parsePackType(str3);
            case 8:
                Themes themes = NavController.themes;
                String str4 = menuBuilder.state.settings.quickProfile;
                themes.getClass();
                return Themes.fromProfile(str4);
            default:
                // Collects distinct parent folders by cutting each path at its last slash, so
                // a/b/x.iso and a/b/y.iso both yield a/b.
                Iterable iterable4 = menuBuilder.state.filePaths;
                HashSet hashSet = new HashSet();
                Iterator it4 = iterable4.iterator();
                while (it4.hasNext()) {
                    String str5 = (String) it4.next();
                    hashSet.add(StringUtils.substringBeforeLast(str5, '/'));
                }
                return hashSet;
        }
    }
}
