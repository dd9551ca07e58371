package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON value as the theme loader reads it: an object, an array, a primitive or null. {@link #of}
 * turns a kotlinx.serialization JSON element into one.
 */
public interface JsonNode {
    /** The node for a kotlinx JSON element (null stays null). */
    static JsonNode of(kotlinx.serialization.json.JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            Map<String, kotlinx.serialization.json.JsonElement> source = (kotlinx.serialization.json.JsonObject) element;
            LinkedHashMap<String, JsonNode> fields = new LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : source.entrySet()) {
                fields.put(entry.getKey(), of(entry.getValue()));
            }
            return new JsonObjectNode(fields);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            ArrayList<JsonNode> items = new ArrayList<>();
            for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) element) {
                items.add(of(item));
            }
            return new JsonArrayNode(items);
        }
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return JsonNullNode.INSTANCE;
        }
        kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        return new JsonPrimitiveNode(primitive.getContent(), primitive.isString());
    }

    /** The kotlinx JSON element for this node. */
    kotlinx.serialization.json.JsonElement toElement();
}
