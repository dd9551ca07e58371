/*
 * Maps WaveColors to and from a JSON object of three strings, through the Real delegate that the
 * shared INSTANCE holds.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializer of the wave background's three colours (#RRGGBB strings); a missing colour reads as the default scheme's.
 */
public final class WaveColorsSerializer extends KSerializer.Delegating {
    public static final WaveColorsSerializer INSTANCE = new WaveColorsSerializer();

    private WaveColorsSerializer() {
        super(new Real());
    }

    static final class Real extends JsonObjectSerializer {
        @Override
        Object read(JsonObject json) {
            // A fresh default WaveColors supplies each key's fallback, so {"secondary":"#101010"}
            // reads as that band colour with the LAVENDER ribbons and glow.
            WaveColors defaults = new WaveColors();
            return new WaveColors(text(json, "primary", defaults.primary), text(json, "secondary", defaults.secondary),
                    text(json, "tertiary", defaults.tertiary));
        }

        @Override
        void write(Object value, LinkedHashMap<String, JsonElement> out) {
            // The strings are written as stored, with no check that they parse as #RRGGBB.
            // WaveColors.resolve swaps in its fallback for any colour it can't read when it is
            // used.
            WaveColors item = (WaveColors) value;
            out.put("primary", JsonElementKt.JsonPrimitive(item.primary));
            out.put("secondary", JsonElementKt.JsonPrimitive(item.secondary));
            out.put("tertiary", JsonElementKt.JsonPrimitive(item.tertiary));
        }
    }
}
