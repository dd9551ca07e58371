/*
 * Converts a context rule to and from a generic JSON object rather than a generated class layout.
 * Aliases and JSON nulls can be handled by hand this way. Deserializing records in a bit mask
 * which blocks were present and decodes the nested palette, effects, audio and layout with their
 * own serializers. Serializing always writes both blocks and leaves out unset keys.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads and writes one entry of the theme's "rules" list: {"match": {category, system, battery
 * (also "battery.level" or "batteryLevel"), time}, "apply": {palette, effects, audio,
 * cardAspectRatio, layout}}. Both blocks are optional; a missing one gets its empty default.
 */
public final class ContextRuleSerializer implements KSerializer<Object> {
    public static final ContextRuleSerializer INSTANCE = new ContextRuleSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        // The JsonObject descriptor makes formats treat a rule as a plain JSON object.
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Nested values are decoded with the caller's Json configuration. Json.Default is used
        // only for a non-JSON decoder.
        Json json = decoder instanceof JsonDecoder ? ((JsonDecoder) decoder).getJson() : Json.Default;
        // getJsonObject throws if the rule itself is not an object.
        JsonObject rule = JsonElementKt.getJsonObject(decoder.decodeSerializableValue(JsonElement.Companion.serializer()));
        // Bit 1 means match was present and bit 2 means apply was. A rule with only "apply" gives
        // 2.
        int present = 0;
        MatchSpec match = null;
        ApplySpec apply = null;
        // A missing or null "match" leaves match null and bit 1 clear.
        JsonObject m = object(rule.get("match"));
        if (m != null) {
            String battery = text(m.get("battery"));
            // The first spelling with a non-null value wins. With "battery": null and
            // "batteryLevel": "<20", battery becomes "<20".
            if (battery == null) battery = text(m.get("battery.level"));
            if (battery == null) battery = text(m.get("batteryLevel"));
            // MatchSpec takes category, time, battery, system, which is not the order the keys are
            // written in.
            match = new MatchSpec(text(m.get("category")), text(m.get("time")), battery, text(m.get("system")));
            present |= 1;
        }
        JsonObject a = object(rule.get("apply"));
        if (a != null) {
            // Each nested value is decoded only when present and non-null; otherwise its argument
            // is null.
            apply = new ApplySpec(
                (Palette) decode(json, ThemePaletteSerializer.INSTANCE, a.get("palette")),
                (ManifestEffects) decode(json, EffectsSerializer.INSTANCE, a.get("effects")),
                (Audio) decode(json, ThemeAudioSerializer.INSTANCE, a.get("audio")),
                text(a.get("cardAspectRatio")),
                (PackLayoutSpec) decode(json, LayoutSpecSerializer.INSTANCE, a.get("layout")));
            present |= 2;
        }
        return new ContextRule(present, match, apply);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ContextRule rule = (ContextRule) value;
        Json json = encoder instanceof JsonEncoder ? ((JsonEncoder) encoder).getJson() : Json.Default;
        Map<String, JsonElement> m = new LinkedHashMap<>();
        // Only the "battery" spelling is written, and null fields are left out.
        put(m, "category", rule.match.category);
        put(m, "system", rule.match.system);
        put(m, "battery", rule.match.battery);
        put(m, "time", rule.match.time);
        // styleName, styleVariant and variants hold the palette, effects and audio written below.
        ApplyBlock apply = rule.apply;
        Map<String, JsonElement> a = new LinkedHashMap<>();
        encode(a, json, "palette", ThemePaletteSerializer.INSTANCE, apply.styleName);
        encode(a, json, "effects", EffectsSerializer.INSTANCE, apply.styleVariant);
        encode(a, json, "audio", ThemeAudioSerializer.INSTANCE, apply.variants);
        put(a, "cardAspectRatio", apply.cardAspectRatio);
        encode(a, json, "layout", LayoutSpecSerializer.INSTANCE, apply.layout);
        // Both blocks are always written, as {} when every field is unset.
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put("match", new JsonObject(m));
        out.put("apply", new JsonObject(a));
        encoder.encodeSerializableValue(JsonObject.Companion.serializer(), new JsonObject(out));
    }

    private static JsonObject object(JsonElement element) {
        // A value that is present but not an object makes getJsonObject throw.
        return element == null || element instanceof JsonNull ? null : JsonElementKt.getJsonObject(element);
    }

    private static String text(JsonElement element) {
        // A JSON null gives null through getContentOrNull, and a number gives its text. An object
        // or array makes getJsonPrimitive throw.
        return element == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element));
    }

    private static Object decode(Json json, KSerializer<Object> serializer, JsonElement element) {
        // Absent and JSON null both give null, so the constructor argument stays unset.
        return element == null || element instanceof JsonNull ? null : json.decodeFromJsonElement(serializer, element);
    }

    private static void put(Map<String, JsonElement> map, String key, String value) {
        if (value != null) map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    private static void encode(Map<String, JsonElement> map, Json json, String key, KSerializer<Object> serializer,
                               Object value) {
        // The nested value is encoded with the same Json configuration it was read with.
        if (value != null) map.put(key, json.encodeToJsonElement(serializer, value));
    }
}
