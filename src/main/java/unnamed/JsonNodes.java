package unnamed;

/** Reads JSON primitives (Kotlin's contentOrNull / intOrNull). */
public final class JsonNodes {
    private JsonNodes() {
    }

    /** The primitive's text, or null for JSON null. */
    public static String contentOrNull(JsonPrimitiveNode primitive) {
        return primitive instanceof JsonNullNode ? null : primitive.content();
    }

    /** The primitive as a whole number, or null when it isn't one. */
    public static Integer intOrNull(JsonPrimitiveNode primitive) {
        String text = contentOrNull(primitive);
        if (text == null) {
            return null;
        }
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The two objects merged: nested objects merge field by field, otherwise incoming's value wins
     * where it has one. Keys of existing keep their order, keys only incoming has follow.
     */
    public static JsonObjectNode merge(JsonObjectNode existing, JsonObjectNode incoming) {
        java.util.LinkedHashMap<String, Object> merged = new java.util.LinkedHashMap<>(existing.fields);
        for (java.util.Map.Entry<String, Object> entry : incoming.fields.entrySet()) {
            Object old = merged.get(entry.getKey());
            Object value = entry.getValue();
            if (old instanceof JsonObjectNode && value instanceof JsonObjectNode) {
                value = merge((JsonObjectNode) old, (JsonObjectNode) value);
            }
            merged.put(entry.getKey(), value);
        }
        return new JsonObjectNode(merged);
    }
}
