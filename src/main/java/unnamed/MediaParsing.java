package unnamed;

import java.io.File;

/** The theme loader's look-ups of a pack's media files by their usual names, and a scene layer's modulation. */
public final class MediaParsing {
    private MediaParsing() {
    }

    /**
     * The wallpaper a folder pack carries under one of the usual names (wallpaper.png,
     * background.jpg ...), as its path in the pack, or null when it has none.
     */
    public static String findBackground(File root) {
        for (Object name : WallpaperLists.fileNames) {
            File file = PackFiles.resolveInPack(root, (String) name);
            if (file != null) {
                return PackFiles.relativePath(root, file);
            }
        }
        return null;
    }

    /**
     * A layer's modulation block: a number (the scale amount) or { scale, opacity }, each from -1
     * to 1; unknown keys and wrong values are reported. Null when it gives nothing.
     */
    public static Modulation parseModulation(SceneReport report, JsonNode node) {
        if (node instanceof JsonObjectNode) {
            JsonObjectNode object = (JsonObjectNode) node;
            for (String key : object.fields.keySet()) {
                if (!key.equals("scale") && !key.equals("opacity")) {
                    report.report(key + " isn't a modulation property (scale, opacity)");
                }
            }
            Float scale = report.number("scale", (JsonNode) object.get("scale"), -1.0F, 1.0F);
            Float opacity = report.number("opacity", (JsonNode) object.get("opacity"), -1.0F, 1.0F);
            if (scale == null && opacity == null) {
                return null;
            }
            return new Modulation(scale != null ? scale : 0.0F, opacity != null ? opacity : 0.0F);
        }
        if (node instanceof JsonPrimitiveNode && !((JsonPrimitiveNode) node).isString()) {
            Float scale = report.number("scale", node, -1.0F, 1.0F);
            return scale == null ? null : new Modulation(scale, 0.0F);
        }
        if (node != null && !(node instanceof JsonNullNode)) {
            report.report("give a scale amount, or { scale, opacity }");
        }
        return null;
    }
}
