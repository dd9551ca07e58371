/*
 * Callback whose mode picks one of two jobs for a stored item list. Mode 0 places each item in a
 * ScrollPlacement, and any other mode returns a settings copy that files each listed app under the
 * "Emulators" folder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ListAction implements Callback {
    public final int mode;
    public final ArrayList items;

    public ListAction(int i, ArrayList arrayList) {
        this.mode = i;
        this.items = arrayList;
    }

    @Override // unnamed.Callback
    public final Object apply(Object obj) {
        int i = this.mode;
        int i2 = 0;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0:
                ScrollPlacement scrollPlacement = (ScrollPlacement) obj;
                int size = arrayList.size();
                while (i2 < size) {
                    // Every item goes at offset 0,0, so all items share one origin; placement is
                    // right-to-left aware.
                    ScrollPlacement.placeRtlAware(scrollPlacement, (BlockScope) arrayList.get(i2), 0, 0);
                    i2++;
                }
                return UnitValue.INSTANCE;
            default:
                RaldevelSettings raldevelSettings = (RaldevelSettings) obj;
                Map map = raldevelSettings.appFolders;
                int mapCapacity = MapUtils.mapCapacity(CollectionSizing.collectionSizeOrDefault(arrayList, 10));
                // Capacity has a floor of 16, so any smaller result from MapUtils.mapCapacity is
                // raised to 16.
                int i3 = mapCapacity >= 16 ? mapCapacity : 16;
                LinkedHashMap linkedHashMap = new LinkedHashMap(i3);
                int size2 = arrayList.size();
                while (i2 < size2) {
                    // Keys are package names, all mapped to "Emulators". A package listed twice
                    // yields one entry, and insertion order follows the list.
                    linkedHashMap.put(((AppEntry) arrayList.get(i2)).packageName, "Emulators");
                    i2++;
                }
                // The merge of the old appFolders with these entries is the only non-default
                // argument given to copy$default; the trailing masks decide the other fields.
                return RaldevelSettings.copy$default(raldevelSettings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0, 0.0F, 0.0F,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false,
                        false, null, null, false, 0, false, false, null, null, false, false, false, null, null,
                        null, null, null, null, null, null, null, null, false, MapUtils.mergeMaps(map, linkedHashMap), false, null, null,
                        null, null, null, null, null, false, null, false, -1, -1, 16379);
        }
    }
}
