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
}
