/*
 * Holds one JSON scalar as its raw text plus a flag for whether it was written quoted, and turns
 * it into a kotlinx.serialization element; equality, hashing and printing all go through those two
 * fields, printing through the element.
 */
package unnamed;

/** A JSON string, number or boolean: its text content, and whether it was written as a string. */
public class JsonPrimitiveNode implements JsonNode {
    private final String content;
    public final boolean isString;

    public JsonPrimitiveNode(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    /** The value as text ("null" for JSON null). */
    public final String content() {
        return content;
    }

    public final boolean isString() {
        return isString;
    }

    @Override
    public kotlinx.serialization.json.JsonElement toElement() {
        // Quoted content stays a string even when it reads "true" or "null", so the checks below
        // apply only to unquoted text.
        if (isString) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(content);
        }
        // Only the exact lower-case words match; "True" falls through to an unquoted literal.
        if (content.equals("true") || content.equals("false")) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Boolean.valueOf(content));
        }
        if (content.equals("null")) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        // Numbers and any other unquoted text are written verbatim without quotes, so 1.50 stays
        // 1.50.
        return kotlinx.serialization.json.JsonElementKt.JsonUnquotedLiteral(content);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JsonPrimitiveNode)) return false;
        JsonPrimitiveNode that = (JsonPrimitiveNode) other;
        // The flag counts: the string "1" and the number 1 are not equal.
        return isString == that.isString && content.equals(that.content);
    }

    @Override
    public int hashCode() {
        return content.hashCode() * 31 + Boolean.hashCode(isString);
    }

    @Override
    public String toString() {
        return toElement().toString();
    }
}
