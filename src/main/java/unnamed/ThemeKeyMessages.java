package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Checks one property of a theme block and gives the problem message, or null when the property
 * is known. Kind 28 checks the "effects" block, kind 27 the "audio" block.
 */
public final class ThemeKeyMessages implements Function2<Object, Object, Object> {
    /** Keys the audio block reads (with their short aliases). */
    public static final Set<String> AUDIO_KEYS = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
        "sounds", "soundGains", "panAmount", "cursorJitter", "bgmFile", "bgm", "bgmFiles", "bgmOrder", "bootVideo", "boot")));

    public final int kind;

    public ThemeKeyMessages(int kind) {
        this.kind = kind;
    }

    /** label is where the block sits ("theme", "variants.night" ...), property the key found in it. */
    @Override
    public Object invoke(Object label, Object property) {
        String key = (String) property;
        boolean effects = kind != 27;
        Set known = effects ? ManifestEffects.knownKeys : AUDIO_KEYS;
        if (known.contains(key)) {
            return null;
        }
        String block = effects ? "effects" : "audio";
        String where = "theme".equals(label) ? block : label + "." + block;
        return where + "." + key + ": unknown key";
    }
}
