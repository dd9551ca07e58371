package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The UI sounds a theme can replace, each with the file name it has in a pack's sounds/ folder.
 * SCROLL, LAUNCH and CLOSE borrow CURSOR, CONFIRM and BACK when the pack has no file of their own.
 */
public enum SoundRole implements SoundKey {
    CURSOR("cursor"),
    CONFIRM("confirm"),
    BACK("back"),
    CATEGORY("category"),
    ERROR("error"),
    TOGGLE("toggle"),
    BOOT("boot"),
    ACHIEVEMENT("achievement"),
    NOTIFY("notify"),
    SCROLL("scroll"),
    LAUNCH("launch"),
    CLOSE("close");

    /** Every role, in declaration order. */
    public static final List<SoundRole> allRoles = Collections.unmodifiableList(Arrays.asList(values()));
    /** Roles in the order they are resolved: those with a fallback after the ones they borrow from. */
    public static final List<SoundRole> ORDERED = allRoles;
    /** Every role, in declaration order, as the enum's entries list. */
    public static final EntryList ALL = new EntryList(values());

    /** Key in theme.json's audio.sounds and audio.soundGains. */
    public final String id;
    /** Default file name in the pack's sounds/ folder. */
    public final String file;

    SoundRole(String id) {
        this.id = id;
        this.file = "sounds/" + id + ".ogg";
    }

    @Override
    public String key() {
        return id;
    }

    /** The role written as key (case, '-' and '_' ignored), or null. */
    public static SoundRole fromKey(String key) {
        if (key == null) {
            return null;
        }
        String wanted = key.trim().replace("-", "").replace("_", "").toLowerCase(Locale.ROOT);
        for (SoundRole role : values()) {
            if (role.id.equals(wanted)) {
                return role;
            }
        }
        return null;
    }

    /** Role keys, for messages. */
    public static List<String> keys() {
        ArrayList<String> keys = new ArrayList<>();
        for (SoundRole role : values()) {
            keys.add(role.id);
        }
        return keys;
    }
}
