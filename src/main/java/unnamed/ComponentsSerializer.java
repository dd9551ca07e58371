/*
 * Converts between a theme-style JSON object and ComponentOverrides through the SLOTS table, which
 * ties each overrides field to its slot in StatusBarComponentsCompanion.FIELDS. read maps each key
 * through ALIASES, finds the slot whose field name matches, and stores the decoded value at that
 * slot's index. It then builds the overrides by position. write walks the same field order and
 * emits only the non-null fields under their full field names, so short names are accepted on
 * input but never written.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializer of the user's [ComponentOverrides]: the same names as a theme's "components" object
 * (short names too), limited to the eleven settings a user can override; unset ones are left out.
 */
public final class ComponentsSerializer extends KSerializer.Delegating {
    /**
     * The single shared instance; the constructor is private, so callers use this.
     */
    public static final ComponentsSerializer INSTANCE = new ComponentsSerializer();

    /** The overrides' fields as slots of StatusBarComponentsCompanion.FIELDS, in constructor order. */
    private static final int[] SLOTS = {0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11};

    private ComponentsSerializer() {
        // The Delegating base hands the actual reading and writing to Real.
        super(new Real());
    }

    static final class Real extends JsonObjectSerializer {
        @Override
        Object read(JsonObject json) {
            // Indexed like SLOTS, not by field slot. Any slot that no key fills stays null, which
            // means unset.
            Object[] values = new Object[SLOTS.length];
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                // A short name is turned into its full field name; any other key is compared as it
                // is.
                String key = StatusBarComponentsCompanion.ALIASES.containsKey(entry.getKey())
                        ? StatusBarComponentsCompanion.ALIASES.get(entry.getKey()) : entry.getKey();
                // A key that matches no field in SLOTS is skipped without an issue. If an alias
                // and its full name both appear, the later entry in iteration order wins.
                for (int i = 0; i < SLOTS.length; i++) {
                    // A JSON null leaves the slot unset, the same as a missing key.
                    if (StatusBarComponentsCompanion.FIELDS[SLOTS[i]].equals(key) && !(entry.getValue() instanceof JsonNull)) {
                        // Only slot 11 is read as a boolean primitive. Non-boolean content gives
                        // null, and a non-primitive value makes getJsonPrimitive throw.
                        values[i] = SLOTS[i] == 11
                                ? JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(entry.getValue()))
                                : StatusBarComponentsCompanion.ComponentsJson.read(SLOTS[i], entry.getValue());
                    }
                }
            }
            // Arguments are positional, so this order must match SLOTS and the array in write.
            return new ComponentOverrides((String) values[0], (List) values[1], (List) values[2], (String) values[3],
                    (String) values[4], (String) values[5], (String) values[6], (String) values[7], (List) values[8],
                    (Boolean) values[9], (Boolean) values[10]);
        }

        @Override
        void write(Object value, LinkedHashMap<String, JsonElement> out) {
            ComponentOverrides o = (ComponentOverrides) value;
            // Same order as SLOTS, so values[i] is written under FIELDS[SLOTS[i]]. For example, i
            // = 9 (volumeAlways) goes under FIELDS[10].
            Object[] values = {o.topLeftCluster, o.statusBarLeft, o.statusBarRight, o.batteryMode, o.clockFormat,
                    o.telemetryMode, o.miniPlayerMode, o.glyphOverride, o.badgePills, o.volumeAlways, o.tileGlow};
            for (int i = 0; i < values.length; i++) {
                // Unset fields are left out, so they read back as null.
                if (values[i] != null) {
                    out.put(StatusBarComponentsCompanion.FIELDS[SLOTS[i]], StatusBarComponentsCompanion.ComponentsJson.write(values[i]));
                }
            }
        }
    }
}
