/*
 * Prepares the GL side of a layered scene from a SceneSource. The constructor gathers the distinct
 * image names used by non-shader layers, maps each layer to the positions of its images in that
 * list, and builds a ShaderProgram for every shader layer whose source code is present. The
 * texture ID, unit and type arrays run parallel to the name list. setColor and setGeometry upload
 * uniforms while drawing, and release frees textures and programs so the renderer can be prepared
 * again.
 */
package unnamed;

import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class LayerRenderer {

    /**
     * Cleared by release; nothing shown here sets it.
     */
    public boolean dirty;
    public final SceneSource composition;
    public final ArrayList<SceneLayer> layers;
    /**
     * One PosterImage per distinct image name, kept in first-seen order.
     */
    public final List entries;
    /**
     * Parallel to entries; a name's position here is the slot used in the texture arrays and the
     * index arrays.
     */
    public final ArrayList names;
    public final int[] textureIds;
    public final int[] textureUnits;
    public final int[] textureTypes;
    /**
     * For each layer, the slot of its title image in names, or -1 when that title is not among the
     * collected names.
     */
    public final int[] primaryIndices;
    /**
     * For each layer, the slot of its style mask in names, or -1 when the layer has no mask.
     */
    public final int[] secondaryIndices;
    /**
     * Indexed by layer; null for non-shader layers and for shader layers whose shaderId has no
     * source in the composition.
     */
    public final ShaderProgram[] layerDrawers;
    public final boolean hasLayers;
    /**
     * Every texture input of every built shader program, in layer order.
     */
    public final ArrayList pendingItems;
    public final FrameBindings colorFilter;
    public boolean empty;

    public LayerRenderer(SceneSource composition) {
        composition.getClass();
        this.composition = composition;
        this.layers = composition.scene.layers;
        // A LinkedHashMap keeps insertion order, so the slot order follows the order in which
        // layers first use a name.
        LinkedHashMap byName = new LinkedHashMap<>();
        int layerCount = this.layers.size();
        int drawerIndex = 0;
        int layerIndex = 0;
        // Collect every image name referenced by non-shader layers, first occurrence wins
        while (layerIndex < layerCount) {
            Object item = this.layers.get(layerIndex);
            layerIndex++;
            LayerEntry spec = (LayerEntry) item;
            if (!(spec instanceof ShaderLayer)) {
                // A layer contributes its title and its mask, with null ones dropped; a layer with
                // neither adds nothing.
                ArrayList imageNames = CollectionUtils2.compactNotNull(new String[]{ComposeUtils.getTitleOrNull(spec), spec.style().mask});
                int nameCount = imageNames.size();
                int nameIndex = 0;
                while (nameIndex < nameCount) {
                    Object element = imageNames.get(nameIndex);
                    nameIndex++;
                    String name = (String) element;
                    // A name used by several layers gets only one PosterImage, built at its first
                    // use.
                    if (byName.get(name) == null) {
                        byName.put(name, new PosterImage(new ImageRef(6, name), (ShaderImageSource) composition.images.get(name)));
                    }
                }
            }
        }
        Collection values = byName.values();
        values.getClass();
        this.entries = SequenceHelpers.toList((Iterable) values);
        ArrayList entryNames = new ArrayList<>(CollectionSizing.sizeOrDefault(this.entries, 10));
        Iterator iterator = this.entries.iterator();
        while (iterator.hasNext()) {
            entryNames.add(((PosterImage) iterator.next()).ref.name);
        }
        this.names = entryNames;
        this.textureIds = new int[this.names.size()];
        this.textureUnits = new int[this.names.size()];
        this.textureTypes = new int[this.names.size()];
        int primaryCount = this.layers.size();
        int[] primary = new int[primaryCount];
        for (int i = 0; i < primaryCount; i++) {
            ArrayList allNames = this.names;
            String name = ComposeUtils.getTitleOrNull((LayerEntry) this.layers.get(i));
            allNames.getClass();
            // Shader layers' titles were not collected, so they usually resolve to -1 unless
            // another layer uses the same name.
            primary[i] = allNames.indexOf(name);
        }
        primaryIndices = primary;
        int secondaryCount = this.layers.size();
        int[] secondary = new int[secondaryCount];
        for (int i = 0; i < secondaryCount; i++) {
            String name = this.layers.get(i).style().mask;
            secondary[i] = name != null ? this.names.indexOf(name) : -1;
        }
        this.secondaryIndices = secondary;
        int drawerCount = this.layers.size();
        ShaderProgram[] drawers = new ShaderProgram[drawerCount];
        for (int i = 0; i < drawerCount; i++) {
            Object item = this.layers.get(i);
            boolean isShader = item instanceof ShaderLayer;
            ShaderProgram drawer = null;
            ShaderLayer shaderLayer;
            if (isShader) {
                shaderLayer = (ShaderLayer) item;
            } else {
                shaderLayer = null;
            }
            if (shaderLayer != null) {
                SceneSource source = this.composition;
                source.getClass();
                LinkedHashMap shaderSources = source.shaderSources;
                String shaderId = shaderLayer.shaderId;
                String shaderCode = (String) shaderSources.get(shaderId);
                ShaderSpec shaderSpec;
                if (shaderCode == null) {
                    shaderSpec = null;
                } else {
                    // The key appends the layer index to the composition's cache key, so two
                    // layers using the same shader still get separate specs.
                    String key = source.cacheKey() + "#" + i;
                    String label = source.name + " \u203a layers[" + i + "] " + shaderId;
                    Iterable inputs = shaderLayer.inputs;
                    ArrayList images = new ArrayList<>(CollectionSizing.sizeOrDefault(inputs, 10));
                    for (ImageRef ref : (Iterable<ImageRef>) inputs) {
                        // Null inputs stay as null entries, which keeps each image at the position
                        // its input has in the shader's input list.
                        images.add(ref != null ? new PosterImage(ref, (ShaderImageSource) source.images.get(ref.name)) : null);
                    }
                    shaderSpec = new ShaderSpec(key, ShaderKind.CUSTOM, label, shaderCode, images, null, 32);
                }
                if (shaderSpec != null) {
                    drawer = new ShaderProgram(shaderSpec);
                }
            }
            drawers[i] = drawer;
        }
        layerDrawers = drawers;
        int index = 0;
        boolean anyDrawer;
        // Linear scan that stops at the first non-null drawer; hasLayers is false when the layer
        // list is empty.
        while (true) {
            if (index >= drawerCount) {
                anyDrawer = false;
                break;
            }
            if (layerDrawers[index] != null) {
                anyDrawer = true;
                break;
            }
            index++;
        }
        hasLayers = anyDrawer;
        ArrayList presentDrawers = CollectionUtils2.compactNotNull(layerDrawers);
        ArrayList items = new ArrayList<>();
        int presentCount = presentDrawers.size();
        while (drawerIndex < presentCount) {
            Object drawer = presentDrawers.get(drawerIndex);
            drawerIndex++;
            ListOps.addAll(items, ((ShaderProgram) drawer).spec.textures);
        }
        pendingItems = items;
        // The crop rectangle defaults to right and bottom of 1 with unit scale; left and top keep
        // the values FrameBindings starts with.
        FrameBindings bindings = new FrameBindings();
        bindings.right = 1.0F;
        bindings.bottom = 1.0F;
        bindings.scaleX = 1.0F;
        bindings.scaleY = 1.0F;
        colorFilter = bindings;
        // empty is true when no shader program declares any texture input.
        this.empty = pendingItems.isEmpty();
    }

    // Uploads an ARGB colour as normalised RGBA components
    public static void setColor(int location, int argb) {
        GLES20.glUniform4f(location, (argb >>> 16 & 0xff) / 255.0F, (argb >>> 8 & 0xff) / 255.0F, (argb & 0xff) / 255.0F,
                (argb >>> 24 & 0xff) / 255.0F);
    }

    /**
     * The six floats are an origin followed by two axis vectors, written to the program's uniforms
     * in that order.
     */
    public final void setGeometry(SceneProgram program, float f, float f1, float f2, float f3, float f4, float f5) {
        GLES20.glUniform2f(program.originLocation, f, f1);
        GLES20.glUniform2f(program.axisXLocation, f2, f3);
        GLES20.glUniform2f(program.axisYLocation, f4, f5);
        int cropUniform = program.cropUniform;
        // A uniform location of -1 means the program has no crop uniform, so the upload is
        // skipped.
        if (cropUniform >= 0) {
            FrameBindings bindings = this.colorFilter;
            GLES20.glUniform4f(cropUniform, bindings.left, bindings.top, bindings.right, bindings.bottom);
        }
    }

    public final void release() {
        int[] ids = this.textureIds;
        int length = ids.length;
        // Each nonzero ID is deleted on its own, using offset i into the same array.
        for (int i = 0; i < length; i++) {
            if (ids[i] != 0) {
                GLES20.glDeleteTextures(1, ids, i);
            }
        }
        // IDs are zeroed afterwards so a second release finds nothing left to delete.
        CollectionUtils2.fill(0, ids);
        for (ShaderProgram drawer : layerDrawers) {
            if (drawer != null) {
                drawer.release();
            }
        }
        dirty = false;
        // empty is recomputed from pendingItems, so it returns to the value the constructor gave
        // it.
        empty = pendingItems.isEmpty();
    }
}
