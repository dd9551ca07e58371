/*
 * Maps a WallpaperRotation to and from a JSON object: read builds it from three string fields and
 * write puts them back under the same keys. The shared INSTANCE hands both directions to a Real
 * delegate.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializer of the display section's wallpaper rotation: folder, interval and album as strings; missing ones read as the defaults ("", "OFF", "").
 */
public final class WallpaperRotationSerializer extends KSerializer.Delegating {
    public static final WallpaperRotationSerializer INSTANCE = new WallpaperRotationSerializer();

    private WallpaperRotationSerializer() {
        super(new Real());
    }

    static final class Real extends JsonObjectSerializer {
        @Override
        Object read(JsonObject json) {
            // These keys and defaults must stay in step with write. A file without "interval"
            // reads as "OFF", which gives a wallpaper that does not rotate.
            return new WallpaperRotation(text(json, "folder", ""), text(json, "interval", "OFF"), text(json, "album", ""));
        }

        @Override
        void write(Object value, LinkedHashMap<String, JsonElement> out) {
            // Any value other than a WallpaperRotation throws ClassCastException here. All three
            // fields are written, even when they equal the defaults.
            WallpaperRotation item = (WallpaperRotation) value;
            out.put("folder", JsonElementKt.JsonPrimitive(item.folder));
            out.put("interval", JsonElementKt.JsonPrimitive(item.interval));
            out.put("album", JsonElementKt.JsonPrimitive(item.album));
        }
    }
}
