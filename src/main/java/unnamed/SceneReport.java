package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

/**
 * Reads the fields of a scene file (a theme's layered background) and reports what is wrong with
 * them, each message prefixed with the scene file's label and the place in it (layers[2].audio ...).
 * Wrong values are reported and read as absent, so the scene keeps its defaults there.
 */
public final class SceneReport {
    /** The scene file, as messages name it. */
    public final String label;
    /** The place in the scene ("" for its top level). */
    public final String path;
    public final ArrayList issues;

    public SceneReport(String label, String path, ArrayList issues) {
        this.label = label;
        this.path = path;
        this.issues = issues;
    }

    public final void report(String message) {
        issues.add(label + ": " + (path.isEmpty() ? "" : path + ".") + message);
    }

    /** The reporter of a block inside this one. */
    public final SceneReport child(String name) {
        return new SceneReport(label, path.isEmpty() ? name : path + "." + name, issues);
    }

    /** The number at node, from min to max; null when absent, or (reported) not such a number. */
    public final Float number(String name, JsonNode node, float min, float max) {
        if (node == null || node instanceof JsonNullNode) {
            return null;
        }
        Float value = toFloat(node);
        if (value == null || Float.isNaN(value) || value < min || value > max) {
            report(name + ": " + node + " isn't a number from " + format(min) + " to " + format(max));
            return null;
        }
        return value;
    }

    /**
     * A [low, high] range at node (one number n reads as [n, n]), both ends from min to max and low
     * not above high; null when absent, or (reported) not such a range.
     */
    public final Vec2 range(String name, JsonNode node, float min, float max) {
        if (node == null || node instanceof JsonNullNode) {
            return null;
        }
        Float single = toFloat(node);
        Vec2 pair = single != null ? new Vec2(single, single) : vector(node, name);
        if (pair == null || Float.isNaN(pair.x) || Float.isNaN(pair.y) || pair.x < min || pair.y > max || pair.x > pair.y) {
            report(name + ": give a number or [low, high] from " + format(min) + " to " + format(max));
            return null;
        }
        return pair;
    }

    /**
     * The path at node of a file inside the pack with one of the extensions; null when absent, or
     * (reported) not such a path. what names the kind of file in the message.
     */
    public final String filePath(String name, JsonNode node, Collection extensions, String what) {
        if (node == null || node instanceof JsonNullNode) {
            return null;
        }
        String raw = node instanceof JsonPrimitiveNode && ((JsonPrimitiveNode) node).isString()
                ? ((JsonPrimitiveNode) node).content().trim() : null;
        String ext = raw == null ? "" : raw.substring(raw.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        if (raw == null || raw.isEmpty() || raw.startsWith("/") || raw.contains("..") || !extensions.contains(ext)) {
            report(name + ": use " + what + " inside the pack");
            return null;
        }
        return raw;
    }

    /** Two numbers [x, y] at node, or null when node isn't such a pair. */
    public static Vec2 vector(JsonNode node, String name) {
        if (!(node instanceof JsonArrayNode) || ((JsonArrayNode) node).size() != 2) {
            return null;
        }
        Float x = toFloat((JsonNode) ((JsonArrayNode) node).get(0));
        Float y = toFloat((JsonNode) ((JsonArrayNode) node).get(1));
        return x == null || y == null ? null : new Vec2(x, y);
    }

    private static Float toFloat(JsonNode node) {
        if (!(node instanceof JsonPrimitiveNode) || node instanceof JsonNullNode || ((JsonPrimitiveNode) node).isString()) {
            return null;
        }
        try {
            return Float.valueOf(((JsonPrimitiveNode) node).content().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String format(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }
}
