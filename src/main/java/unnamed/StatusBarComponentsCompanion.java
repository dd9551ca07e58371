/*
 * Turns a theme's components JSON object into a StatusBarComponents and back, working on the
 * kotlinx JSON element tree rather than a generated serializer. Reading resolves each key through
 * ALIASES to a field name, finds its slot in FIELDS, converts the value by that slot's type and
 * sets the slot's bit in a presence mask. Writing walks FIELDS in order and emits only non-null
 * values. FIELDS, the constructor's argument order and the values array in serialize must all stay
 * in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The companion of [StatusBarComponents]: its serializer reads the theme's "components" object
 * (the field names, and the short names topLeft, battery, batteryDisplay, clock, telemetry,
 * miniPlayer, glyphs, glyphStyle and glow) and writes it back under the field names.
 */
public final class StatusBarComponentsCompanion {
    /** Field names in constructor order; bit n of the presence mask is field n. */
    static final String[] FIELDS = {"topLeftCluster", "statusBarLeft", "statusBarRight", "batteryMode", "clockFormat",
            "telemetryMode", "miniPlayerMode", "glyphOverride", "badgePills", "logo", "volumeAlways", "tileGlow",
            "clockLayout", "clockSize", "clockTilt", "clockPlate", "hintStyle", "hintSkew", "hintPlate", "batteryPlate",
            "avatarPlate"};
    /**
     * Several short names can map to one field; if a JSON object holds both battery and
     * batteryDisplay, the later entry in iteration order overwrites the earlier value.
     */
    static final Map<String, String> ALIASES = new LinkedHashMap<>();

    static {
        ALIASES.put("topLeft", "topLeftCluster");
        ALIASES.put("battery", "batteryMode");
        ALIASES.put("batteryDisplay", "batteryMode");
        ALIASES.put("clock", "clockFormat");
        ALIASES.put("telemetry", "telemetryMode");
        ALIASES.put("miniPlayer", "miniPlayerMode");
        ALIASES.put("glyphs", "glyphOverride");
        ALIASES.put("glyphStyle", "glyphOverride");
        ALIASES.put("glow", "tileGlow");
    }

    private static final ComponentsJson SERIALIZER = new ComponentsJson();

    public final KSerializer<Object> serializer() {
        return SERIALIZER;
    }

    /** Reads and writes the components object through the JSON element tree. */
    public static final class ComponentsJson implements KSerializer<Object> {
        @Override
        public SerialDescriptor getDescriptor() {
            // The descriptor is JsonObject's, because the value is read and written as a whole
            // element tree.
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // A top-level value that is not a JSON object fails here.
            JsonObject json = JsonElementKt.getJsonObject(decoder.decodeSerializableValue(JsonElement.Companion.serializer()));
            Object[] values = new Object[FIELDS.length];
            int present = 0;
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                // Names already in FIELDS pass through unchanged.
                String key = ALIASES.containsKey(entry.getKey()) ? ALIASES.get(entry.getKey()) : entry.getKey();
                // Keys that are neither field names nor aliases give -1 and are skipped without
                // error.
                int index = java.util.Arrays.asList(FIELDS).indexOf(key);
                if (index < 0) {
                    continue;
                }
                values[index] = read(index, entry.getValue());
                // An explicit JSON null still sets the bit, so the mask tells a field set to null
                // apart from an absent one; for example, "clock" resolves to clockFormat at index
                // 4, giving bit 16.
                present |= 1 << index;
            }
            // Each cast relies on read returning the matching type for that index.
            return new StatusBarComponents(present, (String) values[0], (List) values[1], (List) values[2],
                    (String) values[3], (String) values[4], (String) values[5], (String) values[6], (String) values[7],
                    (List) values[8], (String) values[9], (Boolean) values[10], (ShaderImageSet) values[11],
                    (String) values[12], (Float) values[13], (Float) values[14], (ShaderImageSet) values[15],
                    (String) values[16], (Float) values[17], (ShaderImageSet) values[18], (ShaderImageSet) values[19],
                    (ShaderImageSet) values[20]);
        }

        static Object read(int index, JsonElement element) {
            // Null is returned for every field type before any type-specific parsing.
            if (element instanceof JsonNull) {
                return null;
            }
            switch (index) {
                case 1:
                case 2:
                case 8: {
                    ArrayList<String> items = new ArrayList<>();
                    for (JsonElement item : JsonElementKt.getJsonArray(element)) {
                        // Every list item must be a primitive; its content is kept as text, so 3
                        // becomes "3".
                        items.add(JsonElementKt.getJsonPrimitive(item).getContent());
                    }
                    return items;
                }
                case 10:
                    // Content that is not a boolean literal yields null rather than an error.
                    return JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(element));
                case 13:
                case 14:
                case 17:
                    // Non-numeric content yields null.
                    return JsonElementKt.getFloatOrNull(JsonElementKt.getJsonPrimitive(element));
                case 11:
                case 15:
                case 18:
                case 19:
                case 20:
                    return hl1.fromKotlinx(element);
                default:
                    // The remaining slots are text fields; a number or boolean given there is
                    // stored as its text.
                    return JsonElementKt.getJsonPrimitive(element).getContent();
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            StatusBarComponents c = (StatusBarComponents) value;
            // The array must follow FIELDS order, because index i is written under FIELDS[i].
            Object[] values = {c.topLeftCluster, c.statusBarLeft, c.statusBarRight, c.batteryMode, c.clockFormat,
                    c.telemetryMode, c.miniPlayerMode, c.glyphOverride, c.badgePills, c.logo, c.volumeAlways, c.tileGlow,
                    c.clockLayout, c.clockSize, c.clockTilt, c.clockPlate, c.hintStyle, c.hintSkew, c.hintPlate,
                    c.batteryPlate, c.avatarPlate};
            LinkedHashMap<String, JsonElement> out = new LinkedHashMap<>();
            for (int i = 0; i < FIELDS.length; i++) {
                // Null fields are left out, and the presence mask is not written back.
                if (values[i] != null) {
                    out.put(FIELDS[i], write(values[i]));
                }
            }
            // Keys come out in FIELDS order because the map keeps insertion order.
            encoder.encodeSerializableValue(JsonElement.Companion.serializer(), new JsonObject(out));
        }

        /** A field's value as JSON (the user's overrides are written so too, ComponentsSerializer). */
        static JsonElement write(Object v) {
            // The checks run in this order: a List, then Boolean, then Number, then String, and
            // anything else goes to hl1.toKotlinx.
            if (v instanceof List) {
                ArrayList<JsonElement> items = new ArrayList<>();
                for (Object item : (List<?>) v) {
                    // List items are always written as strings, whatever their type.
                    items.add(JsonElementKt.JsonPrimitive(String.valueOf(item)));
                }
                return new JsonArray(items);
            } else if (v instanceof Boolean) {
                return JsonElementKt.JsonPrimitive((Boolean) v);
            } else if (v instanceof Number) {
                return JsonElementKt.JsonPrimitive((Number) v);
            } else if (v instanceof String) {
                return JsonElementKt.JsonPrimitive((String) v);
            }
            return hl1.toKotlinx(v);
        }
    }
}
