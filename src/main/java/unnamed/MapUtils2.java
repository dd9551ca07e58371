package unnamed;

import android.view.KeyEvent;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map helpers of the settings migration, plus the job a service scope is built on.
 */
public abstract class MapUtils2 {

    /**
     * Reads a JSON object of strings (as the old preferences stored maps). Null, blank or invalid
     * text gives an empty map; non-string values are read as their text.
     */
    public static Map decode(String json) {
        if (json == null || json.trim().isEmpty()) {
            return Collections.emptyMap();
        }
        try {
            JSONObject object = new JSONObject(json);
            LinkedHashMap result = new LinkedHashMap();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = object.opt(key);
                if (value != null && value != JSONObject.NULL) {
                    result.put(key, value.toString());
                }
            }
            return result;
        } catch (JSONException e) {
            return Collections.emptyMap();
        }
    }

    /**
     * Turns a stored remap (button name to key, the key as a code or a KEYCODE_ name) into the key
     * map the input code reads: key code to button. Unknown buttons and unreadable keys are
     * dropped; when two buttons name the same key, the later one wins.
     */
    public static Map sanitize(Map remap) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object entryObject : remap.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            NavButton button = buttonOrNull(String.valueOf(entry.getKey()));
            int keyCode = keyCodeOf(entry.getValue());
            if (button != null && keyCode > 0) {
                result.put(keyCode, button);
            }
        }
        return result;
    }

    private static NavButton buttonOrNull(String name) {
        for (NavButton button : NavButton.values()) {
            if (button.name().equalsIgnoreCase(name.trim())) {
                return button;
            }
        }
        return null;
    }

    private static int keyCodeOf(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value == null) {
            return 0;
        }
        String text = value.toString().trim();
        if (text.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return KeyEvent.keyCodeFromString(text.startsWith("KEYCODE_") ? text : "KEYCODE_" + text);
        }
    }

    /** The row or column parent data (weight and fill) that a child's modifiers left, or null. */
    public static SiblingDataExtraction weightInfo(LayoutMeasurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof SiblingDataExtraction ? (SiblingDataExtraction) data : null;
    }

    /** The child's weight; 0 (not weighted) without parent data. */
    public static float weightValue(SiblingDataExtraction data) {
        return data != null ? data.weight : 0.0F;
    }

    /** A new job for a service scope: its children fail and cancel independently of it. */
    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
