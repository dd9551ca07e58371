package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The codec of the config files (settings.json, controllers.json, emulators.json, systems.json),
 * as the settings store names it: the same codec as KeyMaps, whose JSON format and key-map
 * encoding it hands out.
 */
public final class SettingsCodec {
    public static final SettingsCodec INSTANCE = new SettingsCodec();
    /** The same codec; the older settings store calls it config. */
    public static final SettingsCodec config = INSTANCE;
    /** The config files' JSON format: KeyMaps' configured format. */
    public static final JsonFormat json = new JsonFormat(KeyMaps.keyCodeByName.json);

    private SettingsCodec() {
    }

    /** A key remap (key code to pad button) as the files write it: key names, or the code's number, to button names. */
    public static LinkedHashMap encodeRemap(Map remap) {
        return KeyMaps.invertKeyNames(remap);
    }
}
