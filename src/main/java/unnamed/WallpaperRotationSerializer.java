package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serializer of the display section's wallpaper rotation: folder, interval and album as strings; missing ones read as the defaults ("", "OFF", "").
 */
public final class WallpaperRotationSerializer extends KSerializer.Delegating {
    public static final WallpaperRotationSerializer INSTANCE = new WallpaperRotationSerializer();

    private WallpaperRotationSerializer() {
        super(new Real());
    }

    static final class Real implements kotlinx.serialization.KSerializer<Object> {
        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        private static String text(JsonObject json, String key, String missing) {
            JsonElement element = json.get(key);
            String value = element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
            return value != null ? value : missing;
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            JsonObject json = JsonElementKt.getJsonObject(decoder.decodeSerializableValue(JsonElement.Companion.serializer()));
            return new WallpaperRotation(text(json, "folder", ""), text(json, "interval", "OFF"), text(json, "album", ""));
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            WallpaperRotation item = (WallpaperRotation) value;
            LinkedHashMap<String, JsonElement> out = new LinkedHashMap<>();
            out.put("folder", JsonElementKt.JsonPrimitive(item.folder));
            out.put("interval", JsonElementKt.JsonPrimitive(item.interval));
            out.put("album", JsonElementKt.JsonPrimitive(item.album));
            encoder.encodeSerializableValue(JsonElement.Companion.serializer(), new JsonObject(out));
        }
    }
}
