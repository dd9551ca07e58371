package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A scene with its path, text and the image, video and shader tables it was loaded with.
 */
public final class SceneSource {
    public final String path;
    public final String text;
    public final Scene scene;
    public final LinkedHashMap images;
    public final LinkedHashMap videos;
    public final LinkedHashMap shaders;
    /** The shader sources by path: the same table as shaders. */
    public final LinkedHashMap shaderSources;
    /** The scene's name in messages: its path. */
    public final String name;

    public SceneSource(String path, String text, Scene scene, LinkedHashMap images, LinkedHashMap videos, LinkedHashMap shaders) {
        this.path = path;
        this.text = text;
        this.scene = scene;
        this.images = images;
        this.videos = videos;
        this.shaders = shaders;
        this.shaderSources = shaders;
        this.name = path;
    }

    /**
     * Cache key derived from the path, the scene text and a fingerprint of every image, video
     * and shader the scene references; one that isn't in the tables counts as "missing".
     */
    public final String cacheKey() {
        String id = path;
        BuiltList fileFingerprints = CollectionUtils.newList();
        Scene scene = this.scene;
        Iterator imagePaths = scene.getAllPaths().iterator();
        while (imagePaths.hasNext()) {
            String imagePath = (String) imagePaths.next();
            ShaderImageSource imageBytes = (ShaderImageSource) this.images.get(imagePath);
            String imageFingerprint = imageBytes != null ? imageBytes.bytes + ":" + imageBytes.modified : "missing";
            fileFingerprints.add("i|" + imagePath + "|" + imageFingerprint);
        }
        for (String videoPath : (List<String>) scene.getVideoPaths()) {
            File videoFile = (File) this.videos.get(videoPath);
            String videoFingerprint = videoFile != null ? videoFile.length() + ":" + videoFile.lastModified() : "missing";
            fileFingerprints.add("v|" + videoPath + "|" + videoFingerprint);
        }
        for (String glslPath : (List<String>) scene.getTexturePaths()) {
            String glslBytes = (String) this.shaders.get(glslPath);
            String glslFingerprint;
            if (glslBytes != null) {
                DigestCompanion digest = DigestSupport.COMPANION;
                glslFingerprint = ComposeHelpers.shortSha1Hex(glslBytes);
            } else {
                glslFingerprint = "missing";
            }
            fileFingerprints.add("s|" + glslPath + "|" + glslFingerprint);
        }
        BuiltList fingerprints = CollectionUtils.copyOf(fileFingerprints);
        DigestCompanion digest = DigestSupport.COMPANION;
        String fileTag = ListUtils.joinToString(fingerprints, "\n", null, null, null, 62);
        return "scene:" + id + ":" + ComposeHelpers.shortSha1Hex(this.text + "\n\u0000files\n" + fileTag);
    }

    /** The cache key, as the shader catalog reads it. */
    public final String a() {
        return cacheKey();
    }

    /** The first image as a pair of its reference and source, or null. */
    public final ValuePair b() {
        PosterImage first = firstImageSource();
        return first == null ? null : new ValuePair(first.ref, first.file);
    }

    public final PosterImage firstImageSource() {
        Scene s = this.scene;
        String firstImagePath = s.posterPath;
        if (firstImagePath == null) {
            ArrayList layers = s.layers;
            for (Object layer : layers) {
                ImageRequest effective = layer instanceof ImageRequest ? (ImageRequest) layer : null;
                String layerPath = effective != null ? effective.path : null;
                if (layerPath != null) {
                    firstImagePath = layerPath;
                    break;
                }
            }
        }
        if (firstImagePath != null) {
            return new PosterImage(
                    new ImageRef(6, firstImagePath),
                    (ShaderImageSource) this.images.get(firstImagePath));
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SceneSource)) return false;
        SceneSource other = (SceneSource) obj;
        if (!ObjectUtils.equalsNullSafe(this.path, other.path) || !this.text.equals(other.text) || !this.scene.equals(other.scene) || !this.images.equals(other.images) || !this.videos.equals(other.videos) || !this.shaders.equals(other.shaders)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.shaders.hashCode() + ((this.videos.hashCode() + ((this.images.hashCode() + ((this.scene.hashCode() + StringFormatter.hashCombine(this.path.hashCode() * 31, 31, this.text)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.startBuilder("SceneSource(path=", this.path, ", text=", this.text, ", scene=").append(this.scene).append(", images=").append(this.images).append(", videos=").append(this.videos).append(", shaders=").append(this.shaders).append(")").toString();
    }

}
