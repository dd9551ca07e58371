/*
 * Describes a scene as a resolution, an optional poster path and an ordered list of layers, and
 * gathers file paths from them: all paths, shader texture paths or video paths, each returned as
 * an immutable list. Equality, hashing and text use only those three constructor fields; the other
 * public fields play no part.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class Scene {
    public final SceneResolution resolution;
    public final String posterPath;
    public final ArrayList layers;
    /**
     * sceneKeys holds the three top-level names, layerKeys holds thirteen layer names, and
     * layerBaseKeys holds two of those, opacity and rect.
     */
    public static final Set sceneKeys = CollectionUtils2.setOf("resolution", "poster", "layers");
    public static final Set layerBaseKeys = CollectionUtils2.setOf("opacity", "rect");
    public static final Set layerKeys = CollectionUtils2.setOf("opacity", "blend", "rect", "fit", "anchor", "parallax", "mask", "scroll", "sway", "pulse", "audio", "transition", "daylight");
    public static final CacheCompanion lazyDefault = JsonConfigFactory.lazy(new CacheFactory(17));
    /** As the home screen shows the scene: its background, wallpaper, variables for the renderer and its own audio (null for none). */
    public BackgroundSpec background = new BackgroundSpec(ShaderKind.SCENE, null);
    public Wallpaper wallpaper = Wallpaper.DEFAULT;
    /**
     * Starts as Collections.emptyMap, which cannot be modified, so new variables need a new map
     * assigned.
     */
    public java.util.Map variables = java.util.Collections.emptyMap();
    public Object audio;

    public Scene(SceneResolution sceneResolution, String str, ArrayList arrayList) {
        this.resolution = sceneResolution;
        this.posterPath = str;
        this.layers = arrayList;
    }

    public final List getAllPaths() {
        // A null poster adds nothing. Otherwise the poster comes first, followed by each layer's
        // paths in layer order.
        List listOfNotNull = CollectionUtils.listOfNotNull(this.posterPath);
        ArrayList arrayList = new ArrayList();
        Iterator it = this.layers.iterator();
        while (it.hasNext()) {
            ListOps.addAll(arrayList, ((LayerEntry) it.next()).paths());
        }
        return ListUtils.toImmutable(ListUtils.concat(listOfNotNull, arrayList));
    }

    public final List getTexturePaths() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.layers.iterator();
        while (it.hasNext()) {
            LayerEntry layerEntry = (LayerEntry) it.next();
            // Layers that are not ShaderLayer, and shader layers with a null path, are skipped.
            ShaderLayer shaderLayer = layerEntry instanceof ShaderLayer ? (ShaderLayer) layerEntry : null;
            String str = shaderLayer != null ? shaderLayer.path : null;
            if (str != null) {
                arrayList.add(str);
            }
        }
        return ListUtils.toImmutable(arrayList);
    }

    public final List getVideoPaths() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.layers.iterator();
        while (it.hasNext()) {
            LayerEntry layerEntry = (LayerEntry) it.next();
            // Only VideoLayer entries with a non-null path count.
            VideoLayer videoLayer = layerEntry instanceof VideoLayer ? (VideoLayer) layerEntry : null;
            String str = videoLayer != null ? videoLayer.path : null;
            if (str != null) {
                arrayList.add(str);
            }
        }
        return ListUtils.toImmutable(arrayList);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Scene) {
                Scene scene = (Scene) obj;
                // Resolution is compared by identity and the layer list by order-sensitive equals;
                // posterPath may be null on either side.
                if (this.resolution == scene.resolution && ObjectUtils.equals(this.posterPath, scene.posterPath) && this.layers.equals(scene.layers)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.resolution.hashCode() * 31;
        String str = this.posterPath;
        // Computed as (resolution hash * 31 + poster hash) * 31 + layers hash, with a null poster
        // hashing as 0.
        return this.layers.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "Scene(resolution=" + this.resolution + ", posterPath=" + this.posterPath + ", layers=" + this.layers + ")";
    }
}
