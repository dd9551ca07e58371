package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON value helpers. For scraper replies (org.json): the text of a value, the objects of a list,
 * the text of a localized list in order of preference, and a title reduced to letters and digits
 * for comparing. For the launcher's JSON tree: a node as a primitive and a primitive's content.
 */
public final class JsonValues {
    private JsonValues() {
    }

    /** A string (trimmed, null when empty), a number as text, or an object's "text"; else null. */
    public static String textOf(Object value) {
        if (value instanceof JSONObject) {
            return textOf(((JSONObject) value).opt("text"));
        }
        if (value instanceof String) {
            String s = ((String) value).trim();
            return s.isEmpty() ? null : s;
        }
        if (value instanceof Number) {
            return value.toString();
        }
        return null;
    }

    /** The objects held by a list (or by an object's values); nothing for anything else. */
    public static List<JSONObject> objectsOf(Object value) {
        ArrayList<JSONObject> out = new ArrayList<>();
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                if (o != null) {
                    out.add(o);
                }
            }
        } else if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                Object v = object.opt(keys.next());
                if (v instanceof JSONObject) {
                    out.add((JSONObject) v);
                }
            }
        }
        return out;
    }

    /**
     * The text of a localized value: a plain string as is; from a list of objects the one whose key
     * field (e.g. "region" or "langue") comes first in preferred; from an object keyed by code
     * ("us" or "nom_us") the same. With no preferred match the first text is taken.
     */
    public static String pickLocalized(Object value, List<String> preferred, String keyField) {
        if (value instanceof String) {
            return textOf(value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (String code : preferred) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.optJSONObject(i);
                    if (o != null && code.equalsIgnoreCase(o.optString(keyField))) {
                        String text = textOf(o.opt("text"));
                        if (text != null) {
                            return text;
                        }
                    }
                }
            }
            for (int i = 0; i < array.length(); i++) {
                String text = textOf(array.opt(i));
                if (text != null) {
                    return text;
                }
            }
            return null;
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (String code : preferred) {
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String lower = key.toLowerCase(Locale.ROOT);
                    String c = code.toLowerCase(Locale.ROOT);
                    if (lower.equals(c) || lower.endsWith("_" + c)) {
                        String text = textOf(object.opt(key));
                        if (text != null) {
                            return text;
                        }
                    }
                }
            }
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String text = textOf(object.opt(keys.next()));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** The title in lower case with only its letters and digits, for comparing titles. */
    public static String normalize(String title) {
        StringBuilder sb = new StringBuilder(title.length());
        String lower = title.toLowerCase(Locale.ROOT);
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** The node as a primitive; any other node is an error. */
    public static yl1 asPrimitive(Object element) {
        if (element instanceof yl1) {
            return (yl1) element;
        }
        throw new IllegalArgumentException("Element " + (element == null ? "null" : element.getClass().getName())
                + " is not a JsonPrimitive");
    }

    /** The content, or null for JSON null. */
    public static String contentOrNull(yl1 primitive) {
        return fl1.f(primitive);
    }

    public static String asString(yl1 primitive) {
        return fl1.f(primitive);
    }

    /** true or false as written; null for any other content. */
    public static Boolean asBoolean(yl1 primitive) {
        String content = fl1.f(primitive);
        return content == null ? null : kotlin.text.StringsKt.toBooleanStrictOrNull(content);
    }
}
