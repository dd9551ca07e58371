package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the shader selection and the status bar components ("chrome") of a pack block (the pack,
 * a variant, an override). Problems never throw: each goes to errors under prefix and the bad
 * part is left out.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The pack's own shader when a block names none: the known file name "shader.frag". */
    public static final String DEFAULT_SHADER_FILE = "shader.frag";

    /**
     * The shader a block selects, or null when it selects none. A scene path wins over a shader
     * path, which wins over a preset ("custom" as preset means the pack's shader.frag). Paths must
     * stay inside the pack; images are read only with a custom shader.
     */
    public static ShaderLists parseShaderLists(String prefix, String shaderPreset, String shaderPath, ArrayList errors,
                                               ShaderImageSet shaderImages, String scenePath) {
        String where = prefix + ".effects.";
        String scene = packPath(scenePath);
        String path = packPath(shaderPath);
        String preset = shaderPreset == null ? "" : shaderPreset.trim();
        boolean custom = !path.isEmpty() || preset.equalsIgnoreCase("custom");
        boolean hasImages = shaderImages != null && !(shaderImages instanceof NullValue);
        if (hasImages && (!custom || !scene.isEmpty())) {
            errors.add(where + "shaderImages are only read with a custom shader (shaderPath)");
        }
        if (!scene.isEmpty()) {
            if (escapesPack(scene)) {
                errors.add(where + "scenePath: " + scenePath.trim() + " must stay inside the pack");
                return null;
            }
            return new ShaderLists(ShaderKind.SCENE, scene, null);
        }
        if (custom) {
            String file = path.isEmpty() ? DEFAULT_SHADER_FILE : path;
            if (escapesPack(file) || !file.toLowerCase(Locale.ROOT).endsWith(".frag")) {
                errors.add(where + "shaderPath: use a .frag file inside the pack (not " + file + ")");
                return null;
            }
            List images = hasImages ? CommonUtilsKt.parseShaderImages(shaderImages, where + "shaderImages", errors) : null;
            return new ShaderLists(ShaderKind.CUSTOM, file, images);
        }
        if (preset.isEmpty()) {
            return null;
        }
        ShaderKind kind = ShaderKind.fromId(preset);
        if (kind == null || kind.assetName == null) {
            StringBuilder names = new StringBuilder();
            for (ShaderKind k : ShaderKind.values()) {
                if (k.assetName != null) {
                    names.append(names.length() > 0 ? ", " : "").append(k.name().toLowerCase(Locale.ROOT));
                }
            }
            errors.add(where + "shaderPreset: no shader named " + preset + " (use " + names + " or custom)");
            return null;
        }
        return new ShaderLists(kind, null, null);
    }

    /**
     * The status bar components a block sets, resolved, or null when it sets none. Names that mean
     * nothing are reported and dropped (a list keeps its known entries).
     */
    public static ResolvedComponents parseChrome(String prefix, StatusBarComponents chrome, ArrayList errors) {
        if (chrome == null) {
            return null;
        }
        String where = prefix + ".components.";
        if (chrome.topLeftCluster != null && ComponentParsers.parseCluster(chrome.topLeftCluster) == null) {
            errors.add(where + "topLeftCluster: unknown value " + chrome.topLeftCluster);
        }
        checkItems(where + "statusBarLeft", chrome.statusBarLeft, errors);
        checkItems(where + "statusBarRight", chrome.statusBarRight, errors);
        if (chrome.batteryMode != null && ComponentParsers.parseBatteryMode(chrome.batteryMode) == null) {
            errors.add(where + "batteryMode: unknown value " + chrome.batteryMode);
        }
        if (chrome.telemetryMode != null && ComponentParsers.parseTelemetryMode(chrome.telemetryMode) == null) {
            errors.add(where + "telemetryMode: unknown value " + chrome.telemetryMode);
        }
        if (chrome.miniPlayerMode != null && ComponentParsers.parseMiniPlayerMode(chrome.miniPlayerMode) == null) {
            errors.add(where + "miniPlayerMode: unknown value " + chrome.miniPlayerMode);
        }
        if (chrome.glyphOverride != null && ComponentParsers.parseGlyph(chrome.glyphOverride) == null) {
            errors.add(where + "glyphOverride: unknown value " + chrome.glyphOverride);
        }
        if (chrome.badgePills != null) {
            for (Object name : chrome.badgePills) {
                if (ComponentParsers.parseBadgePill((String) name) == null) {
                    errors.add(where + "badgePills: unknown pill " + name);
                }
            }
        }
        Boolean tileGlow = null;
        if (chrome.tileGlow instanceof yl1 && !((yl1) chrome.tileGlow).b()) {
            String text = ((yl1) chrome.tileGlow).a();
            tileGlow = "true".equals(text) ? Boolean.TRUE : "false".equals(text) ? Boolean.FALSE : null;
        }
        ComponentOverrides overrides = new ComponentOverrides(chrome.topLeftCluster, chrome.statusBarLeft, chrome.statusBarRight,
                chrome.batteryMode, chrome.clockFormat, chrome.telemetryMode, chrome.miniPlayerMode, chrome.glyphOverride,
                chrome.badgePills, chrome.volumeAlways, tileGlow);
        return overrides.equals(ComponentOverrides.EMPTY) ? null : overrides.resolve();
    }

    private static void checkItems(String where, List items, ArrayList errors) {
        if (items == null) {
            return;
        }
        for (Object name : items) {
            if (ComponentParsers.parseStatusItem((String) name) == null) {
                errors.add(where + ": unknown item " + name);
            }
        }
    }

    /** The path trimmed, with '/' separators and no leading '/'; "" for null. */
    private static String packPath(String raw) {
        if (raw == null) {
            return "";
        }
        String path = raw.trim().replace('\\', '/');
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path;
    }

    private static boolean escapesPack(String path) {
        for (String part : path.split("/")) {
            if (part.equals("..")) {
                return true;
            }
        }
        return false;
    }
}
