/*
 * Static helpers for reading configuration: they tidy a path list, turn key-name or key-code
 * entries into a key-code-to-PadButton map, write such a map back with names, and make float
 * values finite. parseKeyCodes and invertKeyNames both use the KeyCodeNames tables. A code with no
 * known name is written back as digits, which parseKeyCodes reads back as a number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class KeyMaps {
    public static final KeyMaps INSTANCE = new KeyMaps();
    public static final CacheCompanion keyCodeByName = JsonConfigFactory.lazy(new FunctionDispatcher(28));

    /** Trims each path, dropping the ones that end up empty. */
    public static List normalizePaths(List paths) {
        ArrayList output = new ArrayList(CollectionSizing.sizeOrDefault(paths, 10));

        for (Object path : paths) {
            // Whitespace is trimmed first, then trailing '/' characters. For example, " roms/ "
            // becomes "roms", and "/" becomes empty and is dropped below.
            output.add(StringUtils.trimEnd(StringUtils.trim((String) path).toString(), '/'));
        }

        ArrayList lineSegments = new ArrayList();

        for (Object segment : output) {
            String segmentString = (String) segment;
            if (!(segmentString.length() > 0)) {
                continue;
            }
            lineSegments.add(segment);
        }

        return ListUtils.toList(lineSegments);
    }

    /**
     * Maps each key, a positive key code or a `KEYCODE_` name (the prefix may be left out),
     * to the pad button its value names. Entries that resolve to neither are skipped.
     */
    public static KeyMapBuilder parseKeyCodes(Map iniValues) {
        KeyMapBuilder accumulator = new KeyMapBuilder();

        for (Iterator itr = iniValues.entrySet().iterator(); itr.hasNext(); ) {
            Map.Entry element = (Map.Entry) itr.next();
            String key = (String) element.getKey();
            String value = (String) element.getValue();

            String keyName = StringUtils.trim(key).toString();
            // A decimal key counts only when positive. "0" or "-3" yields no key code and is not
            // tried as a name.
            Number number = TextUtils2.toIntOrNull(10, keyName);
            Integer keyCode;
            if (number != null) {
                int intValue = number.intValue();
                keyCode = intValue > 0 ? Integer.valueOf(intValue) : null;
            } else {
                // Names are uppercased with Locale.ROOT and given the prefix when it is missing.
                // For example, "button_a" is looked up as "KEYCODE_BUTTON_A".
                String nameKey = keyName.toUpperCase(Locale.ROOT);
                String nameKey2 = nameKey;
                if (!TextUtils2.startsWith(nameKey, "KEYCODE_", false)) {
                    nameKey2 = "KEYCODE_".concat(nameKey);
                }

                keyCode = (Integer) KeyCodeNames.keyCodeNames.get(nameKey2);
            }

            if (keyCode != null) {
                EnumEntryList entries = PadButton.entries;
                EntryIterator inputs = LangUtils.iteratorOf(entries, entries);
                // Buttons are tried in enum order, and the first whose name matches the trimmed
                // value is stored. If none matches, the entry adds nothing.
                while (inputs.hasNext()) {
                    PadButton gamepadInput = (PadButton) inputs.next();
                    if (TextUtils2.matches(gamepadInput.name(), StringUtils.trim(value).toString())) {
                        accumulator.put(keyCode, gamepadInput);
                        break;
                    }
                }
            }
        }

        return accumulator.build();
    }

    public static LinkedHashMap invertKeyNames(Map keys) {
        // Entries are put in comparator order first, and the LinkedHashMap below keeps that order
        // in its output.
        Iterable defaultKeys = ListUtils.sortedWith((Iterable) keys.entrySet(), new Comparator2(12));

        int capacity = MapUtils.mapCapacity(CollectionSizing.sizeOrDefault(defaultKeys, 10));
        // The capacity is never below 16, even for an empty map.
        LinkedHashMap aggregator = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        for (Object element : defaultKeys) {
            Map.Entry entry = (Map.Entry) element;

            int key = ((Number) entry.getKey()).intValue();
            PadButton value = (PadButton) entry.getValue();
            String defaultKey = (String) KeyCodeNames.keyCodesByValue.get(key);
            Object result = value.name();
            // A code with no known name becomes its decimal string. For example, 999 is written as
            // "999".
            aggregator.put(defaultKey != null ? defaultKey : String.valueOf(key), result);
        }

        return aggregator;
    }

    /** Finite values pass; NaN and infinities fall back to the default. */
    public static float clampFloat(float value, float defaultVal) {
        // Math.abs(NaN) <= MAX_VALUE is false, and so is infinity <= MAX_VALUE, so both fall to
        // the default.
        return Math.abs(value) <= Float.MAX_VALUE ? value : defaultVal;
    }

    public static float clampFraction(float value, Float min) {
        // A non-null min replaces value unless min is NaN or infinite, in which case value is
        // used. The result is then bounded to 0 and 1. For example, min 0.3 gives 0.3, and min
        // null with value 1.5 gives 1.
        return AppUtils.clampFloat(min != null ? clampFloat(min, value) : value, 0.0F, 1.0F);
    }
}
