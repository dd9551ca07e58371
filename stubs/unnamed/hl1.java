// Stand-in for the serialization runtime's JSON element serializer (renamed): reads and writes
// any JSON value as the launcher's JSON element tree (ShaderImageSet: ul1 objects, ItemList/uk1
// arrays, yl1 primitives, NullValue), converting from and to kotlinx.serialization.json.JsonElement,
// whose own serializer does the work.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads and writes any JSON value through kotlinx's own JsonElement serializer, converting each
 * decoded element into the launcher's element tree and each tree node back before encoding, so
 * callers get and give tree nodes rather than JsonElement values. A literal keeps only its content
 * text and string flag, and a non-string one is written back as an unquoted literal.
 */
public final class hl1 extends KSerializer.Delegating {
    public static final hl1 a = new hl1();

    private hl1() {
        super(new Tree());
    }

    /** The element tree node for a kotlinx element. */
    public static ShaderImageSet fromKotlinx(JsonElement element) {
        if (element instanceof JsonNull) {
            return NullValue.INSTANCE;
        }
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            return new yl1.Literal(primitive.getContent(), primitive.isString());
        }
        if (element instanceof JsonArray) {
            ArrayList<Object> items = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                items.add(fromKotlinx(item));
            }
            return new uk1(items);
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
            map.put(entry.getKey(), fromKotlinx(entry.getValue()));
        }
        return new unnamed.JsonObject(map);
    }

    /** The kotlinx element for a tree node (kotlinx elements pass through). */
    public static JsonElement toKotlinx(Object node) {
        if (node == null || node instanceof NullValue) {
            return JsonNull.INSTANCE;
        }
        if (node instanceof JsonElement) {
            return (JsonElement) node;
        }
        if (node instanceof yl1.Literal) {
            yl1.Literal literal = (yl1.Literal) node;
            return literal.isString ? JsonElementKt.JsonPrimitive(literal.content) : JsonElementKt.JsonUnquotedLiteral(literal.content);
        }
        if (node instanceof ItemList) {
            ArrayList<JsonElement> items = new ArrayList<>();
            for (Object item : (ItemList) node) {
                items.add(toKotlinx(item));
            }
            return new JsonArray(items);
        }
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : ((ul1) node).entrySet()) {
            map.put(entry.getKey(), toKotlinx(entry.getValue()));
        }
        return new JsonObject(map);
    }

    /** kotlinx's element serializer, seen through the element tree. */
    public static final class Tree implements kotlinx.serialization.KSerializer<Object> {
        private final kotlinx.serialization.KSerializer<JsonElement> real = JsonElement.Companion.serializer();

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return fromKotlinx(decoder.decodeSerializableValue(real));
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            encoder.encodeSerializableValue(real, toKotlinx(value));
        }
    }
}
