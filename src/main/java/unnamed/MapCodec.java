package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the maps that older settings stored as JSON objects of strings (button remaps, emulator
 * choices), and turns a remap of key names into key codes and pad buttons.
 */
public final class MapCodec {
    private MapCodec() {
    }

    /**
     * The string entries of a JSON object, in the object's order. Null, blank or malformed text
     * gives an empty map; values that are not strings are kept as their text.
     */
    public static Map parse(String json) {
        LinkedHashMap out = new LinkedHashMap();
        if (json == null || json.trim().isEmpty()) {
            return out;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator keys = object.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                out.put(key, object.optString(key));
            }
        } catch (JSONException e) {
            out.clear();
        }
        return out;
    }

    /** Maps each key code (a number or a KEYCODE_ name) to the pad button its value names. */
    public static Map toRemap(Map raw) {
        Object parsed = KeyMaps.parseKeyCodes(raw);
        return parsed instanceof Map ? (Map) parsed : new LinkedHashMap();
    }

    /** The changed flags of a composable call made again from its restart lambda. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
