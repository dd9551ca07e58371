package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a background catalog from a theme's background list and its scenes. */
public final class BackgroundCatalogs {
    private BackgroundCatalogs() {
    }

    /**
     * One entry for each spec, filed under its key; a SCENE spec gets the theme's scene definition of
     * that key (sceneAssets) when there is one. sceneDirectory and sceneDefaults are where the scene
     * files and their defaults come from.
     */
    public static BackgroundCatalog create(Iterable specs, File sceneDirectory, Map sceneAssets, Map sceneDefaults) {
        LinkedHashMap entries = new LinkedHashMap();
        for (Object o : specs) {
            BackgroundSpec spec = (BackgroundSpec) o;
            String id = spec.key();
            SceneDefinition scene = null;
            if (spec.type == ShaderKind.SCENE && sceneAssets != null) {
                Object s = sceneAssets.get(id);
                if (s == null && sceneDefaults != null) {
                    s = sceneDefaults.get(id);
                }
                if (s instanceof SceneDefinition) {
                    scene = (SceneDefinition) s;
                }
            }
            entries.put(id, new BackgroundEntry(id, spec, scene));
        }
        return new BackgroundCatalog(entries);
    }
}
